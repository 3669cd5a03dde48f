/*
 * Tells whether the caller is on the main thread; a thread with no Looper gets false.
 */
package app.scan;

import android.os.Looper;

public final class MainThreadChecker {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
