/*
 * Hands a Bundle from a callback thread to a waiting thread. onResult stores the Bundle, sets the
 * ready flag and wakes a waiter, while getBundle blocks on the same lock for up to a timeout until
 * that happens. castValue and createEventExecutor then read the "r" entry out as a typed value.
 */
package app.scan;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultHolder extends BundleReceiverStub {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private boolean ready;

    /**
     * Returns null for a null bundle or a missing "r" entry; a value of the wrong type is logged
     * and its ClassCastException rethrown.
     */
    public static final Object castValue(Bundle bundle, Class cls) {
        if (bundle != null) {
            Object obj = bundle.get("r");
            if (obj == null) {
                return null;
            }
            try {
                return cls.cast(obj);
            } catch (ClassCastException e) {
                Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s",
                        cls.getCanonicalName(), obj.getClass().getCanonicalName()), e);
                throw e;
            }
        }
        return null;
    }

    public final String createEventExecutor(long j) {
        return (String) castValue(getBundle(j), String.class);
    }

    public final Bundle getBundle(long j) {
        synchronized (this.result) {
            // j is in milliseconds, and zero waits with no limit. The wait happens once, so a
            // timeout or spurious wakeup returns whatever is stored, possibly null; interruption
            // returns null.
            if (!ready) {
                try {
                    this.result.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.result.get();
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (this.result) {
            try {
                this.result.set(bundle);
                this.ready = true;
            } finally {
                // notify sits in finally so a waiter is woken even if storing the result fails.
                this.result.notify();
            }
        }
    }
}
