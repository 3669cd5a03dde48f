/*
 * Static helpers that merge JSON objects key by key and hash two joined strings into a lowercase
 * hex SHA-256 digest.
 */
package app.scan;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonHashUtil {

    // Copies missing keys from source into target, recursing into nested objects; returns whether target changed.
    public static boolean merge(JSONObject source, JSONObject target, boolean overwrite) throws JSONException {
        Iterator<String> keys = source.keys();
        boolean changed = false;
        while (keys.hasNext()) {
            final String key = keys.next();
            Object obj = source.get(key);
            if (target.has(key)) {
                // For a key that both objects hold, an object value in source is merged
                // recursively, so target's value must also be an object or getJSONObject throws.
                // Other values, arrays included, are replaced only when overwrite is set.
                if (obj instanceof JSONObject) {
                    // A nested merge that changed nothing leaves changed as it was. For example,
                    // merging {a:{b:1}} into {a:{}} adds b and returns true.
                    if (!merge((JSONObject) obj, target.getJSONObject(key), overwrite) && !changed) {
                        continue;
                    }
                    changed = true;
                } else if (overwrite) {
                    target.put(key, obj);
                    changed = true;
                }
            } else {
                target.put(key, obj);
                changed = true;
            }
        }
        return changed;
    }


    public static String sha256Hex(final String channelId, final String psk) {
        // The two strings are joined with no separator, and getBytes encodes them in the platform
        // default charset.
        String input = channelId + psk;
        String result = "";
        try {
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(input.getBytes());
            byte[] array = instance.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : array) {
                // Masking with 0xFF stops negative bytes from sign-extending, so -1 prints as ff;
                // the 32 digest bytes give 64 hex characters.
                stringBuilder.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            result = stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.error("Upstream.Util", e.toString());
            Logger.error("Upstream.Util", Log.getStackTraceString(e));
        }
        return result;
    }

}
