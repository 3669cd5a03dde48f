/*
 * Keeps long counts per int key in an Android SparseArray. increment bumps listed keys, add merges
 * another instance, load replaces the contents from JSON, and toJson writes keys as decimal
 * strings.
 */
package app.scan;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Counts per integer key, kept in a SparseArray. */
public final class SparseCounts {
    private SparseArray<Long> counts = new SparseArray<>();

    /**
     * Adds each of another's entries here, treating keys missing here as 0.
     */
    final void add(SparseCounts another) {
        int count = another.counts.size();

        for (int i = 0; i < count; i++) {
            int key = another.counts.keyAt(i);
            long value = another.counts.valueAt(i);
            long v = counts.get(key, 0L);
            counts.put(key, v + value);
        }
    }

    /**
     * Clears first, so load replaces the contents; entries with a non-integer key or an unreadable
     * value are skipped.
     */
    final void load(JSONObject jsonObject) {
        counts.clear();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            try {
                String s = keys.next();
                long c = jsonObject.getLong(s);
                counts.put(Integer.parseInt(s), c);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    final void increment(List<Integer> indexes) {
        for (Integer i : indexes) {
            // -1 is skipped, so [3, -1, 3] adds 2 to key 3.
            if (i != -1) {
                long v = counts.get(i, 0L);
                counts.put(i, v + 1);
            }
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        final int size = counts.size();
        for (int i = 0; i < size; i++) {
            int key = counts.keyAt(i);
            Long val = counts.valueAt(i);
            o.put("" + key, val);
        }
        return o;
    }
}
