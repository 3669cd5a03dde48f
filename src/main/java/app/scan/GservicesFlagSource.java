/*
 * Process-wide flag source that reads GServices string settings. getInstance creates one instance.
 * With the read permission granted, that instance keeps the context and registers a
 * GservicesChangeObserver. Without it, the instance holds no context and every lookup returns
 * null. reset unregisters that observer and drops the instance, so the next getInstance checks the
 * permission again. Lookups go through IdentityUtil.callWithClearedIdentity, which retries once
 * with the binder identity cleared after a SecurityException.
 */
package app.scan;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.core.content.PermissionChecker;

final class GservicesFlagSource implements FlagSource {
    private static GservicesFlagSource instance;

    private final Context context;
    private final ContentObserver observer;

    static GservicesFlagSource getInstance(Context context) {
        synchronized (GservicesFlagSource.class) {
            if (instance == null) {
                // 0 is PermissionChecker.PERMISSION_GRANTED; the choice is kept, so a later grant
                // is seen only after reset.
                instance =
                        PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesFlagSource(context) : new GservicesFlagSource();
            }
            return instance;
        }
    }

    static void reset() {
        synchronized (GservicesFlagSource.class) {
            // Skipped for the permissionless instance, which registered no observer.
            if (!(instance == null || instance.context == null || instance.observer == null)) {
                instance.context.getContentResolver().unregisterContentObserver(instance.observer);
            }

            instance = null;
        }
    }

    private GservicesFlagSource(Context context) {
        this.context = context;
        this.observer = new GservicesChangeObserver(this, null);
        // Passing true also reports changes to URIs below CONTENT_URI.
        context.getContentResolver().registerContentObserver(GservicesConfig.CONTENT_URI, true, this.observer);
    }

    private GservicesFlagSource() {
        this.context = null;
        this.observer = null;
    }

    public final String getFlag(String str) {
        if (this.context == null) {
            return null;
        }
        try {
            return (String) IdentityUtil.callWithClearedIdentity(new ValueSupplier() {
                public final Object get() {
                    return GservicesConfig.getString(context.getContentResolver(), str, null);
                }
            });
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            String valueOf = String.valueOf(str);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }

    @Override
    public final Object getValue(String str) {
        return getFlag(str);
    }
}
