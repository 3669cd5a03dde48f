package app.scan.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in endpoints of the vendor's services on LoopbackServer: the doorman (service discovery),
 * push registration, Cosmos settings and the EULA version. Answers come from the request and the
 * server's data; the licence it reports is always refused.
 */
final class VendorEndpoints {
    // Each API the doorman knows, with its sub-APIs; the others are denied.
    private static final String[][] APIS = {
            {"dis2", "analytics", "status", "app-list-update"}, {"fate", "registration", "uninstall"},
            {"ucfvpn", "corporate", "consumer"}, {"cosmos", "client_api"}, {"push", "register", "unregister"},
            {"safeavenue", "frea", "aveui"}, {"sensesdk", "ddr_epp"}, {"password_management", "api"},
            {"lorsp", "ur"}, {"fs-us", "api"}};

    static void install(LoopbackServer s) {
        s.route("tokens.vendor.example/doorman/v1/tokens", r -> doorman(s, r));
        s.route("push.vendor.example/", r -> push(s, r));
        s.route("cosmos.vendor.example/client_api/v3/clients/me/products/safe/settings", r -> cosmos(s, r));
        // The latest EULA version, once one is published under "eula.version".
        s.route("download.vendor.example/eula/latest/version.json", r -> s.data.containsKey("eula.version")
                ? new LoopbackServer.Reply(200, new JSONObject().put("version", s.data.get("eula.version")).toString())
                : new LoopbackServer.Reply(404, "{}"));
    }

    private static LoopbackServer.Reply doorman(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        JSONObject in = new JSONObject(r.body);
        String auth = r.header("Authorization");
        JSONObject credentials = in.optJSONObject("credentials");
        boolean simple = credentials != null && !credentials.optString("username").isEmpty()
                && !credentials.optString("password_sha1").isEmpty();
        if (!"POST".equals(r.method) || !(simple || account(s, auth))) {
            return new LoopbackServer.Reply(401, "{}");
        }
        // While "doorman.busy" counts down, the doorman asks the client to come back in a second.
        Object busy = s.data.get("doorman.busy");
        if (busy instanceof Integer && (Integer) busy > 0) {
            s.data.put("doorman.busy", (Integer) busy - 1);
            LoopbackServer.Reply reply = new LoopbackServer.Reply(429, "{}");
            reply.headers.put("Retry-After", "1");
            return reply;
        }
        JSONObject requested = in.getJSONObject("request_apis");
        JSONObject allowed = new JSONObject();
        JSONArray denied = new JSONArray();
        for (Iterator<String> it = requested.keys(); it.hasNext(); ) {
            String name = it.next();
            String[] api = find(name);
            if (api == null) {
                denied.put(name);
                continue;
            }
            JSONObject block = new JSONObject();
            for (int i = 1; i < api.length; i++) {
                block.put(api[i], new JSONObject().put("ttl", 3600).put("renew_after", 3600)
                        .put("service_url", s.url(name + ".vendor.example/" + api[i]))
                        .put("headers", new JSONObject()).put("params", new JSONObject()));
            }
            allowed.put(name, block);
        }
        JSONObject features = new JSONObject();
        for (String f : new String[]{"vpn", "epp_antivirus", "epp_browsing_protection", "password_management"}) {
            features.put(f, new JSONObject().put("enabled", false));
        }
        JSONObject out = new JSONObject().put("allowed_apis", allowed).put("denied_apis", denied)
                .put("license", new JSONObject().put("state", "invalid"))
                .put("license_client_data", new JSONObject()
                        .put("fcm_sender_id", s.data.getOrDefault("fcm_sender_id", "1000000000001"))
                        .put("features", features).put("tenant_id", "loopback").put("product_id", 1));
        return new LoopbackServer.Reply(200, out.toString());
    }

    // Basic auth names a client the server keeps under "doorman.accounts" (uuid to password).
    private static boolean account(LoopbackServer s, String auth) {
        if (auth == null || !auth.startsWith("Basic ")) return false;
        String[] pair = new String(java.util.Base64.getDecoder().decode(auth.substring(6)),
                java.nio.charset.StandardCharsets.UTF_8).split(":", 2);
        Object accounts = s.data.get("doorman.accounts");
        return pair.length == 2 && accounts instanceof Map && pair[1].equals(((Map<?, ?>) accounts).get(pair[0]));
    }

    private static String[] find(String name) {
        for (String[] api : APIS) if (api[0].equals(name)) return api;
        return null;
    }

    // register/unregister keep the set of device tokens under "push.tokens".
    private static LoopbackServer.Reply push(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        JSONObject in = new JSONObject(r.body);
        String token = in.optString("device_token");
        if (token.isEmpty()) return new LoopbackServer.Reply(400, "{}");
        @SuppressWarnings("unchecked")
        Map<String, Object> tokens = (Map<String, Object>) s.data.computeIfAbsent("push.tokens",
                k -> new java.util.concurrent.ConcurrentHashMap<String, Object>());
        tokens.remove(in.optString("old_device_token"));
        if (r.path.startsWith("/register")) tokens.put(token, in.toString());
        else tokens.remove(token);
        return new LoopbackServer.Reply(200, "{}");
    }

    // GET answers the stored settings with their ETag. A PATCH (or a POST overridden to PATCH) whose If-Match is
    // that ETag merges its values into the merged values (412 otherwise) and answers the new ETag.
    private static LoopbackServer.Reply cosmos(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        String stored = (String) s.data.getOrDefault("cosmos.settings", "{}");
        String etag = "\"" + Integer.toHexString(stored.hashCode()) + "\"";
        if ("GET".equals(r.method)) {
            return withEtag(new LoopbackServer.Reply(200, stored), etag);
        }
        boolean patch = "PATCH".equals(r.method) || "PATCH".equals(r.header("X-HTTP-Method-Override"));
        if (!patch || !etag.equals(r.header("If-Match"))) {
            return new LoopbackServer.Reply(patch ? 412 : 405, "{}");
        }
        JSONObject settings = new JSONObject(stored);
        JSONObject data = settings.optJSONObject("data") != null ? settings.getJSONObject("data") : new JSONObject();
        JSONObject merged = data.optJSONObject("merged_values") != null ? data.getJSONObject("merged_values") : new JSONObject();
        merge(merged, new JSONObject(r.body).getJSONObject("values"));
        settings.put("data", data.put("merged_values", merged));
        String now = settings.toString();
        s.data.put("cosmos.settings", now);
        return withEtag(new LoopbackServer.Reply(200, now), "\"" + Integer.toHexString(now.hashCode()) + "\"");
    }

    private static void merge(JSONObject into, JSONObject values) throws Exception {
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object v = values.get(key);
            if (v instanceof JSONObject && into.optJSONObject(key) != null) merge(into.getJSONObject(key), (JSONObject) v);
            else into.put(key, v);
        }
    }

    private static LoopbackServer.Reply withEtag(LoopbackServer.Reply reply, String etag) {
        reply.headers.put("ETag", etag);
        return reply;
    }
}
