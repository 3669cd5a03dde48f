/*
 * Keeps a list of int callbacks and forwards network types to them when connectivity-change
 * broadcasts arrive. The constructor registers a ConnectivityReceiver for the connectivity-change
 * action, with this object as its registry. Each broadcast that passes the receiver's connected
 * check therefore ends in dispatch. All access to the list is guarded by one static lock, shared
 * by every instance.
 */
package app.scan;

import android.content.Context;
import android.content.IntentFilter;

import java.util.LinkedList;

public final class ConnectivityNotifier implements ListenerRegistry {
    private final Context context;
    /**
     * Static, so every instance of this class locks on the same monitor.
     */
    private static final Object lock = new Object();
    private LinkedList<IntCallback> listeners = new LinkedList<>();

    public ConnectivityNotifier(Context context, ServiceHandle serviceHandle) {
        this.context = context;
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver receiver = new ConnectivityReceiver(serviceHandle, this);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public final boolean register(IntCallback listener) {
        synchronized (lock) {
            if (listener != null) {
                // Duplicates are rejected by equality. A listener added twice is held once, and
                // the second register returns false.
                if (listeners != null && !listeners.contains(listener)) {
                    return listeners.add(listener);
                }
            }
            return false;
        }
    }

    @Override
    public final boolean unregister(IntCallback listener) {
        synchronized (lock) {
            if (listener != null && listeners != null) {
                return listeners.remove(listener);
            }
            return false;
        }
    }

    private void clear() {
        synchronized (lock) {
            if (listeners != null) {
                listeners.clear();
            }
        }
    }

    @Override
    public final void dispatch(int networkType) {
        synchronized (lock) {
            // Callbacks run on the dispatching thread while the lock is held. Register and
            // unregister calls from other threads wait until every callback has returned.
            for (IntCallback listener : listeners) {
                try {
                    listener.onResult(networkType);
                } catch (Exception e) {
                    // a failing listener must not keep the others from being notified
                }
            }
        }
    }

    @Override
    public final void onAppReset() {
        clear();
    }
}
