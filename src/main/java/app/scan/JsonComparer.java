/*
 * Compares org.json values structurally by recursing through nested objects and arrays. Leaf
 * values are compared with equals. Any throwable raised along the way is rethrown unchanged
 * through sneakyThrow, so callers see the original exception type.
 */
package app.scan;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonComparer {
    /**
     * Both values must share an exact class, so Integer 1 and Long 1 differ. Objects match when
     * their sizes are equal and each key of a maps to a deeply equal value in b; with equal sizes
     * this makes the key sets equal. Arrays compare element by element in order, so [1,2] differs
     * from [2,1].
     */
    public static boolean equalsDeep(Object a, Object b) throws JSONException {
        try {
            if (a == null && b == null) return true;
            if (a == null || b == null) return false;
            if (!a.getClass().equals(b.getClass())) return false;

            if (a instanceof JSONObject) {
                JSONObject aJson = (JSONObject) a;
                JSONObject bJson = (JSONObject) b;

                if (aJson.length() != bJson.length()) return false;

                Iterator<String> keys = aJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!bJson.has(key)) return false;
                    if (!equalsDeep(aJson.get(key), bJson.get(key))) return false;
                }
            } else if (a instanceof JSONArray) {
                JSONArray aArray = (JSONArray) a;
                JSONArray bArray = (JSONArray) b;

                if (aArray.length() != bArray.length()) return false;

                for (int i = 0; i < aArray.length(); i++) {
                    if (!equalsDeep(aArray.get(i), bArray.get(i))) return false;
                }
            } else if (!a.equals(b)) return false;
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
