package app.scan.stubs;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the ENTS endpoints (the doorman's fate "registration" and "uninstall" APIs) on
 * LoopbackServer: a registration POST (subscription_key, client_data) keeps the client's data
 * under "ents.client.{subscription_key}" and answers its new client_id; an uninstall DELETE counts
 * under "ents.uninstalls" and answers 204.
 */
final class EntsEndpoints {
    static void install(LoopbackServer s) {
        s.route("fate.vendor.example/registration", r -> {
            JSONObject in = r.body.isEmpty() ? new JSONObject() : new JSONObject(r.body);
            String key = in.optString("subscription_key");
            JSONObject client = in.optJSONObject("client_data");
            if (!"POST".equals(r.method) || key.isEmpty() || client == null) {
                return new LoopbackServer.Reply(400, new JSONObject().put("error", new JSONObject().put("code", "400")).toString());
            }
            String id = UUID.randomUUID().toString();
            s.data.put("ents.client." + key, client.put("client_id", id).toString());
            return new LoopbackServer.Reply(200, new JSONObject().put("client_id", id).toString());
        });
        s.route("fate.vendor.example/uninstall", r -> {
            if (!"DELETE".equals(r.method)) return new LoopbackServer.Reply(405, "{}");
            s.data.merge("ents.uninstalls", 1, (a, b) -> (Integer) a + (Integer) b);
            return new LoopbackServer.Reply(204, "");
        });
    }
}
