/*
 * Counts RTT samples into fixed buckets, writes them to a JSON object keyed by lower bound, and
 * reads them back from such an object; merge sums another histogram's buckets into this one.
 * toJson and load use the same fifteen keys, so what toJson writes load can read.
 */
package app.scan;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RTT histogram with 15 fixed buckets: one below 20, then buckets whose
 * lower bounds double from 20 up to 163840, the last one open-ended.
 * Keys in the JSON form are the lower bounds.
 */
final class RttHistogram {
    private long bucket0;
    private long bucket20;
    private long bucket40;
    private long bucket80;
    private long bucket160;
    private long bucket320;
    private long bucket640;
    private long bucket1280;
    private long bucket2560;
    private long bucket5120;
    private long bucket10240;
    private long bucket20480;
    private long bucket40960;
    private long bucket81920;
    private long bucket163840;

    final void record(List<Long> rttMs) {
        for (long v : rttMs) record(v);
    }

    /**
     * Upper bounds are tested in ascending order and the first match wins: 100 ms fails <20, <40
     * and <80 and lands in bucket80 through <160. Negative values fall into bucket0, and anything
     * from 163840 up falls into the last bucket.
     */
    private void record(long ms) {
        if (ms < 20) bucket0++;
        else if (ms < 40) bucket20++;
        else if (ms < 80) bucket40++;
        else if (ms < 160) bucket80++;
        else if (ms < 320) bucket160++;
        else if (ms < 640) bucket320++;
        else if (ms < 1280) bucket640++;
        else if (ms < 2560) bucket1280++;
        else if (ms < 5120) bucket2560++;
        else if (ms < 10240) bucket5120++;
        else if (ms < 20480) bucket10240++;
        else if (ms < 40960) bucket20480++;
        else if (ms < 81920) bucket40960++;
        else if (ms < 163840) bucket81920++;
        else bucket163840++;
    }

    final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("0", bucket0);
        o.put("20", bucket20);
        o.put("40", bucket40);
        o.put("80", bucket80);
        o.put("160", bucket160);
        o.put("320", bucket320);
        o.put("640", bucket640);
        o.put("1280", bucket1280);
        o.put("2560", bucket2560);
        o.put("5120", bucket5120);
        o.put("10240", bucket10240);
        o.put("20480", bucket20480);
        o.put("40960", bucket40960);
        o.put("81920", bucket81920);
        o.put("163840", bucket163840);
        return o;
    }

    /**
     * Adds each bucket of o to the bucket with the same bound in this histogram; o itself is left
     * unchanged.
     */
    final void merge(RttHistogram o) {
        bucket0 += o.bucket0;
        bucket20 += o.bucket20;
        bucket40 += o.bucket40;
        bucket80 += o.bucket80;
        bucket160 += o.bucket160;
        bucket320 += o.bucket320;
        bucket640 += o.bucket640;
        bucket1280 += o.bucket1280;
        bucket2560 += o.bucket2560;
        bucket5120 += o.bucket5120;
        bucket10240 += o.bucket10240;
        bucket20480 += o.bucket20480;
        bucket40960 += o.bucket40960;
        bucket81920 += o.bucket81920;
        bucket163840 += o.bucket163840;
    }

    /**
     * A missing or non-numeric key makes getLong throw partway through, so buckets assigned before
     * the failing key are already overwritten and the later ones keep their old values; the
     * JSONException then leaves this method unchecked.
     */
    final void load(JSONObject o) {
        try {
            bucket0 = o.getLong("0");
            bucket20 = o.getLong("20");
            bucket40 = o.getLong("40");
            bucket80 = o.getLong("80");
            bucket160 = o.getLong("160");
            bucket320 = o.getLong("320");
            bucket640 = o.getLong("640");
            bucket1280 = o.getLong("1280");
            bucket2560 = o.getLong("2560");
            bucket5120 = o.getLong("5120");
            bucket10240 = o.getLong("10240");
            bucket20480 = o.getLong("20480");
            bucket40960 = o.getLong("40960");
            bucket81920 = o.getLong("81920");
            bucket163840 = o.getLong("163840");
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(e) to end a branch.
        throw (T) thrown;
    }
}
