package app.scan.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the DIS endpoints (the doorman's dis2 "status" and "app-list-update" APIs) on
 * LoopbackServer: the status POST keeps the last PSB status list under "dis.status"; an app-list
 * POST adds or removes its package in "dis.apps.{safe_operator}" (package to auto_blocked).
 */
final class DisEndpoints {
    static void install(LoopbackServer s) {
        s.route("dis2.vendor.example/status", r -> {
            if (!"POST".equals(r.method)) return new LoopbackServer.Reply(405, "{}");
            s.data.put("dis.status", new JSONArray(r.body).toString());
            return new LoopbackServer.Reply(200, "{}");
        });
        s.route("dis2.vendor.example/app-list-update", r -> {
            JSONObject in = new JSONObject(r.body);
            String operator = in.optString("safe_operator"), pkg = in.optString("package_name");
            if (!"POST".equals(r.method) || operator.isEmpty() || pkg.isEmpty()) return new LoopbackServer.Reply(400, "{}");
            @SuppressWarnings("unchecked")
            Map<String, Object> apps = (Map<String, Object>) s.data.computeIfAbsent("dis.apps." + operator,
                    k -> new ConcurrentHashMap<String, Object>());
            switch (in.optString("action")) {
                case "action_install_doorman_auth": apps.put(pkg, in.optBoolean("auto_blocked")); break;
                case "action_uninstall_doorman_auth": apps.remove(pkg); break;
                default: return new LoopbackServer.Reply(400, "{}");
            }
            return new LoopbackServer.Reply(200, "{}");
        });
    }
}
