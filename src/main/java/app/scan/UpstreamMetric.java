/*
 * Two metric shapes that turn into JSON: Counter, a named value over a period, and Gauge, a named
 * map of values at one moment. Each toJson builds a new object on every call. A JSONException is
 * logged, and the fields put so far are still returned.
 */
package app.scan;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpstreamMetric {

    public static final class Counter {

        private String name;
        private double value;
        private long periodStart;
        private long periodEnd;

        /**
         * put with a double throws for NaN or infinite values, leaving only name in the result; a
         * null name leaves its key out.
         */
        public final JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", this.name);
                json.put("value", this.value);
                json.put("period_start", this.periodStart);
                json.put("period_end", this.periodEnd);
            } catch (JSONException e) {
                Logger.error("Upstream.UpstreamMetric.Counter", e.toString());
                Logger.error("Upstream.UpstreamMetric.Counter", Log.getStackTraceString(e));
            }
            return json;
        }
    }

    public static final class Gauge {

        private final String name;
        private final JSONObject value;
        private final long timestamp;

        /**
         * Stamps the current time in milliseconds; the map is turned into a JSONObject once, here,
         * so entries added to the map afterwards do not show.
         */
        public Gauge(String name, Map value) {
            this(name, value, System.currentTimeMillis());
        }

        private Gauge(String name, Map value, long timestamp) {
            this.name = name;
            this.value = new JSONObject(value);
            this.timestamp = timestamp;
        }

        public final JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", this.name);
                json.put("value", this.value);
                json.put("timestamp", this.timestamp);
            } catch (JSONException e) {
                Logger.error("Upstream.UpstreamMetric.Gauge", e.toString());
                Logger.error("Upstream.UpstreamMetric.Gauge", Log.getStackTraceString(e));
            }
            return json;
        }
    }
}
