/*
 * Base for one-shot callbacks tied to a BaseGmsClient. deliver hands the held payload to the
 * subclass, marks the proxy used and then unregisters it. Unregistering clears the payload and
 * removes the proxy from the client's callback list under that list's lock.
 */
package app.scan;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.util.Log;

public abstract class CallbackProxy {
    final BaseGmsClient owner;
    private Object payload;
    private boolean used;

    public final void unregister() {
        clear();
        synchronized (BaseGmsClient.getCallbacks(owner)) {
            BaseGmsClient.getCallbacks(owner).remove(this);
        }
    }

    public final void deliver() {
        Object obj;
        synchronized (this) {
            obj = payload;
            if (used) {
                Log.w("GmsClient", "Callback proxy " + String.valueOf(toString()) + " being reused. This is not safe.");
            }
        }
        // After clear the payload is null, so handleDelivery is skipped, but the proxy is still
        // marked used and unregistered.
        if (obj != null) {
            try {
                handleDelivery(obj);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        synchronized (this) {
            used = true;
        }
        unregister();
    }

    protected abstract void handleDelivery(Object obj);

    protected abstract void onCancel();

    public final void clear() {
        synchronized (this) {
            payload = null;
        }
    }

    public CallbackProxy(BaseGmsClient owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
        this.used = false;
    }
}
