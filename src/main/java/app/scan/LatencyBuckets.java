/*
 * Sorts latencies in milliseconds into six hour-based buckets. Histograms merge with add and
 * serialize with toJson, keyed by each bucket's lower bound in hours.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

/** Bucketed latency histogram. */
public final class LatencyBuckets {
    long under1h;
    long under2h;
    long under4h;
    long under8h;
    long under16h;
    long over16h;

    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        // Keys are lower bounds in hours: under1h is 0, under4h is 2, over16h is 16.
        o.put("0", under1h);
        o.put("1", under2h);
        o.put("2", under4h);
        o.put("4", under8h);
        o.put("8", under16h);
        o.put("16", over16h);
        return o;
    }

    public final void add(LatencyBuckets other) {
        under1h += other.under1h;
        under2h += other.under2h;
        under4h += other.under4h;
        under8h += other.under8h;
        under16h += other.under16h;
        over16h += other.over16h;
    }

    public final void record(long latencyMs) {
        // Upper bounds are exclusive: exactly 3_600_000 ms (one hour) lands in under2h, and
        // negative values land in under1h.
        if (latencyMs < 3_600_000L) {
            under1h++;
        } else if (latencyMs < 7_200_000L) {
            under2h++;
        } else if (latencyMs < 14_400_000L) {
            under4h++;
        } else if (latencyMs < 28_800_000L) {
            under8h++;
        } else if (latencyMs < 57_600_000L) {
            under16h++;
        } else {
            over16h++;
        }
    }
}
