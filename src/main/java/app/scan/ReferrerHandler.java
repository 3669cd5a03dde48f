/*
 * Handler subclass; the no-argument form binds to the calling thread's Looper, the other to the
 * Looper it is given.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

public final class ReferrerHandler extends Handler {
    public ReferrerHandler() {
    }

    public ReferrerHandler(Looper looper) {
        super(looper);
    }
}
