/*
 * Builds one content URI by appending a URI-encoded fixed name to the provider base, and caches
 * it. The class lock serializes access, so concurrent first calls still create and store a single
 * Uri.
 */
package app.scan;

import android.net.Uri;

import androidx.collection.ArrayMap;

public final class MeasurementUri {

    private static final ArrayMap uriCache = new ArrayMap();

    public static Uri getMeasurementUri(String str) {
        synchronized (MeasurementUri.class) {

            Uri uri = (Uri) uriCache.get("com.google.android.gms.measurement");
            if (uri == null) {
                String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
                uri = Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
                uriCache.put("com.google.android.gms.measurement", uri);
            }
            return uri;

        }
    }
}
