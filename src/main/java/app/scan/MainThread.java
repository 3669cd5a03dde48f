/*
 * isMainThread compares the calling thread's Looper with the main Looper, so a thread without a
 * Looper yields false; the constructor ignores its Context.
 */
package app.scan;

import android.content.Context;
import android.os.Looper;

public final class MainThread {
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    MainThread(Context context) {
    }
}
