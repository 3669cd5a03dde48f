/*
 * Keeps string-keyed integer counts in three HashMaps, plus four int totals. Static helpers merge
 * one map into another, fill a map from JSON and add one to a key.
 */
package app.scan;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyedCounters {
    HashMap<String, Integer> useReasons = new HashMap<>();
    HashMap<String, Integer> scanResults = new HashMap<>();
    HashMap<String, Integer> queryResults = new HashMap<>();
    int available = 0;
    int used = 0;
    int useCount = 0;
    int retries = 0;

    /**
     * A key new to dest is copied as is, even with a null value. An existing key is summed only
     * when both values are non-null, else left unchanged. Null maps make it a no-op.
     */
    static void merge(HashMap<String, Integer> dest, HashMap<String, Integer> src) {
        if (dest == null || src == null) {
            return;
        }
        for (String k : src.keySet()) {
            Integer a = src.get(k);
            if (dest.containsKey(k)) {
                Integer v = dest.get(k);
                if (! (v == null || a == null)) {
                    dest.put(k, v + a);
                }
            } else {
                dest.put(k, a);
            }
        }
    }

    /**
     * Overwrites existing keys; a value getInt cannot read is printed and stored as null, which
     * later merges and increments leave null.
     */
    static void load(HashMap<String, Integer> counts, JSONObject obj) {
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key =  keys.next();
            Integer v = null;
            try {
                v = obj.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            counts.put(key, v);
        }
    }

    static void increment(HashMap<String, Integer> counts, String key) {
        if (!counts.containsKey(key)) {
            counts.put(key, 1);
        } else {
            Integer v = counts.get(key);
            if (v != null) {
                counts.put(key, v + 1);
            }
        }
    }
}
