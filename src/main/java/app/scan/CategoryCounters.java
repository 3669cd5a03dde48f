/*
 * Tallies scan outcomes in eleven long counters, one per detection category. increment bumps the
 * counter that matches one ScanEngine.DetectionState, add merges another instance field by field,
 * and toJson writes every counter under a fixed snake_case key. Counts are usually built with
 * increment, combined with add, then serialized.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

/** Counters per detection category. */
final class CategoryCounters {
    long cacheClean;
    long cache101;
    long cacheNoDetection;
    long cacheDetection;
    long karmaClean;
    long karma101;
    long karmaDetection;
    long mindDetection;
    long mindNoDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;

    /**
     * Keys are fixed strings, not derived from field names, so renaming a field leaves the JSON
     * unchanged; a new field needs its own put here.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("cache_clean", cacheClean);
        o.put("cache_101", cache101);
        o.put("cache_no_detection", cacheNoDetection);
        o.put("cache_detection", cacheDetection);
        o.put("karma_clean", karmaClean);
        o.put("karma_101", karma101);
        o.put("karma_detection", karmaDetection);
        o.put("mind_detection", mindDetection);
        o.put("mind_no_detection", mindNoDetection);
        o.put("mind_too_large", mindTooLarge);
        o.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        return o;
    }

    /**
     * Sums other into this instance field by field and only reads other; a null other throws
     * NullPointerException. A new field must be added here, in toJson and in increment, or it is
     * silently left out.
     */
    final void add(CategoryCounters other) {
        cacheClean += other.cacheClean;
        cache101 += other.cache101;
        cacheNoDetection += other.cacheNoDetection;
        cacheDetection += other.cacheDetection;
        karmaClean += other.karmaClean;
        karma101 += other.karma101;
        karmaDetection += other.karmaDetection;
        mindDetection += other.mindDetection;
        mindNoDetection += other.mindNoDetection;
        mindTooLarge += other.mindTooLarge;
        mindIdleSizeExceeded += other.mindIdleSizeExceeded;
    }

    /**
     * Each listed state bumps exactly one counter and returns at once; any state without a case
     * reaches default and is not counted. MIND_CLEAN feeds mindNoDetection. A null d throws
     * NullPointerException from the switch.
     */
    public final  void increment(ScanEngine.DetectionState d) {
        switch(d) {
            case CACHE_CLEAN:
                cacheClean++;
                return;
            case CACHE_101:
                cache101++;
                return;
            case CACHE_NODETECTION:
                cacheNoDetection++;
                return;
            case CACHE_DETECTION:
                cacheDetection++;
                return;
            case KARMA_CLEAN:
                karmaClean++;
                return;
            case KARMA_101:
                karma101++;
                return;
            case KARMA_DETECTION:
                karmaDetection++;
                return;
            case MIND_DETECTION:
                mindDetection++;
                return;
            case MIND_CLEAN:
                mindNoDetection++;
                return;
            case MIND_TOO_LARGE:
                mindTooLarge++;
                return;
            case MIND_IDLE_SIZE_EXCEEDED:
                mindIdleSizeExceeded++;
                return;
            default:
                return;
        }
    }
}
