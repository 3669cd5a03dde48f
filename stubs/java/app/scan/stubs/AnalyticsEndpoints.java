package app.scan.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the analytics (upstream) collector on LoopbackServer, the dis2 "analytics" API the
 * doorman hands out: a POST of a JSON array of events (gzip when Content-Encoding says so) to
 * .../tenant/{tenant}/topic/analytics/contentformat/base-v2-client. The events it accepts are kept
 * under "analytics.events"; a body that is not a JSON array of objects with a "type" gets 400.
 */
final class AnalyticsEndpoints {
    private AnalyticsEndpoints() {
    }

    static void install(LoopbackServer s) {
        List<JSONObject> events = new CopyOnWriteArrayList<>();
        s.data.put("analytics.events", events);
        s.route("dis2.vendor.example/analytics/", r -> {
            if (!"POST".equals(r.method) || !r.path.contains("/tenant/") || !r.path.endsWith("/contentformat/base-v2-client")) {
                return new LoopbackServer.Reply(404, "{}");
            }
            byte[] raw = r.raw;
            if ("gzip".equalsIgnoreCase(r.header("Content-Encoding"))) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                    raw = in.readAllBytes();
                }
            }
            JSONArray batch;
            try {
                batch = new JSONArray(new String(raw, StandardCharsets.UTF_8));
                for (int i = 0; i < batch.length(); i++) {
                    if (!batch.getJSONObject(i).has("type")) return new LoopbackServer.Reply(400, "{}");
                }
            } catch (Exception e) {
                return new LoopbackServer.Reply(400, "{}");
            }
            for (int i = 0; i < batch.length(); i++) events.add(batch.getJSONObject(i));
            return new LoopbackServer.Reply(200, "{}");
        });
    }
}
