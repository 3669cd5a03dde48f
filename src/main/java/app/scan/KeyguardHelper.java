/*
 * Wraps KeyguardManager lookups so callers can ask whether the device is protected by a PIN,
 * pattern or password.
 */
package app.scan;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardHelper {
    static class KeyguardApi {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguard) {
            return keyguard.isDeviceSecure();
        }
    }
}
