package app.scan.stubs;

import org.json.JSONObject;

/**
 * Stand-in for the DEDR device data endpoint on LoopbackServer: a POST of the device data JSON is
 * kept under "dedr.device". While "dedr.busy" counts down, it answers 429 with a Retry-After of a
 * minute instead.
 */
final class DedrEndpoints {
    static void install(LoopbackServer s) {
        s.route("dedr.vendor.example/device", r -> {
            if (!"POST".equals(r.method) || r.body.isEmpty()) return new LoopbackServer.Reply(400, "{}");
            Object busy = s.data.get("dedr.busy");
            if (busy instanceof Integer && (Integer) busy > 0) {
                s.data.put("dedr.busy", (Integer) busy - 1);
                LoopbackServer.Reply reply = new LoopbackServer.Reply(429, "{}");
                reply.headers.put("Retry-After", "60");
                return reply;
            }
            s.data.put("dedr.device", new JSONObject(r.body).toString());
            return new LoopbackServer.Reply(200, "{}");
        });
    }
}
