/*
 * Two-level table: URI string to a map of flag name to string value.
 */
package app.scan;

import android.net.Uri;

import java.util.Map;

public final class FlagValueMap {
    private final Map flags;
    public final String lookup(Uri uri, String str, String str2, String str3) {
        // A null URI, or one with no inner map, gives null.
        if (uri != null) {
            String uri2 = uri.toString();
            Map map = (Map) this.flags.get(uri2);
            if (map == null) {
                return null;
            }
            // A null str3 becomes the key "null"; otherwise the key is str3's own text.
            String valueOf = String.valueOf(str3);
            return (String) map.get(valueOf.length() != 0 ? "".concat(valueOf) : new String(""));
        }
        return null;
    }

    FlagValueMap(Map map) {
        this.flags = map;
    }
}
