package app.scan;

import android.os.Binder;

public final class IdentityUtil {
    // Retries once with the calling identity cleared if the first attempt is denied.
    public static Object callWithClearedIdentity(ValueSupplier supplier) {
        try {
            return supplier.get();
        } catch (SecurityException e) {
            // The token is restored in finally so the thread's identity comes back even if the
            // retry throws; a second SecurityException propagates.
            long token = Binder.clearCallingIdentity();
            try {
                return supplier.get();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }

}
