/*
 * Handler subclass adding nothing: the no-argument constructor binds the calling thread's Looper,
 * the other a given Looper.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
