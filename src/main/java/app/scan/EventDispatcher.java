/*
 * Singleton that relays messages from a main-thread Handler to registered StateCallback listeners
 * and forwards static requests to UpdateManager. The handler is created lazily in getInstance. It
 * is handed to UpdateManager when the first listener is added and cleared when the set becomes
 * empty. While a dispatch loop runs, the cursor holds its live iterator and current listener so
 * removeListener can drop that listener through the iterator. A separate owner token is claimed
 * with tryAcquire and freed with release.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Event dispatcher that delivers handler messages to registered
 * callbacks on the main thread. Access to the listener set is
 * guarded by synchronizing on the dispatcher instance.
 */
public final class EventDispatcher implements Handler.Callback {

    /**
     * Built eagerly, but its handler field stays null until getInstance fills it.
     */
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    /**
     * Helper class that ensures callbacks are invoked safely,
     * allowing the listener to unregister itself inside the callback
     * without causing concurrent modification.
     */
    final class ListenerCursor<E> {
        Iterator<E> iterator;
        E current;
    }

    /**
     * Meaningful only while a dispatch loop runs; each loop resets both fields to null when it
     * finishes.
     */
    private final ListenerCursor<StateCallback> cursor = new ListenerCursor<StateCallback>();
    private final HashSet<StateCallback> listeners = new HashSet<StateCallback>();
    private Handler handler;
    /**
     * Null means unclaimed; compared by identity, not equals.
     */
    private Object owner;

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        synchronized (INSTANCE) {
            if (INSTANCE.handler == null) {
                // Binding to the main looper with this dispatcher as callback makes handleMessage
                // run on the main thread.
                INSTANCE.handler = new Handler(Looper.getMainLooper(), INSTANCE);
            }
        }
        return INSTANCE;
    }

    public final int addListener(StateCallback listener) {
        synchronized (this) {
            // The handler is handed over only when the set goes from empty to non-empty, so
            // further additions do not re-register it.
            if (this.listeners.size() == 0) {
                UpdateManager.getInstance().setClientHandler(this.handler);
            }
            this.listeners.add(listener);
            // Returning the current state lets a new listener sync at once instead of waiting for
            // the next message.
            return UpdateManager.getInstance().getState();
        }
    }

    public final void removeListener(StateCallback listener) {
        synchronized (this) {
            // Identity match with the listener currently being called back, so removal goes
            // through the live iterator and the loop can continue with the next element.
            if (this.cursor.current == listener) {
                if (this.cursor.iterator != null) {
                    this.cursor.iterator.remove();
                    this.cursor.iterator = null;
                }
                this.cursor.current = null;
            } else {
                this.listeners.remove(listener);
            }

            // Checked after every removal, even of a listener that was never added, so an empty
            // set always detaches the handler.
            if (this.listeners.size() == 0) {
                UpdateManager.getInstance().clearClientHandler(this.handler);
            }
        }
    }

    public final boolean tryAcquire(Object candidate) {
        synchronized (this) {
            // Re-entrant for the same object: tryAcquire(a) succeeds repeatedly, while
            // tryAcquire(b) fails until release(a).
            if (this.owner == null || candidate == this.owner) {
                this.owner = candidate;
                return true;
            }

            return false;
        }
    }

    public final void release(Object candidate) {
        synchronized (this) {
            // A release by any object other than the owner leaves the claim in place.
            if (this.owner == candidate) {
                this.owner = null;
            }
        }
    }

    public static void flush() {
        UpdateManager.getInstance().requestUpdateCheck();
    }

    public static void updateState(String str, boolean enabled) {
        UpdateManager.getInstance().scheduleDownload(str, enabled);
    }

    public static void refresh() {
        UpdateManager.getInstance().scheduleInstall();
    }

    @Override public final boolean handleMessage(Message msg) {
        synchronized (this) {
            switch (msg.what) {
                // Each case walks the listeners under the lock, updating the cursor before each
                // callback and passing arg1.
                case 502: {
                    Iterator<StateCallback> iterator = this.listeners.iterator();
                    while (iterator.hasNext()) {
                        StateCallback listener = iterator.next();
                        this.cursor.iterator = iterator;
                        this.cursor.current = listener;
                        listener.onFirst(msg.arg1);
                    }
                    this.cursor.current = null;
                    this.cursor.iterator = null;
                    return true;
                }

                case 503: {
                    Iterator<StateCallback> iterator = this.listeners.iterator();
                    while (iterator.hasNext()) {
                        StateCallback listener = iterator.next();
                        this.cursor.iterator = iterator;
                        this.cursor.current = listener;
                        listener.onSecond(msg.arg1);
                    }
                    // Only arg1 equal to 1 schedules the install, and only after every listener
                    // has been notified.
                    if (msg.arg1 == 1) {
                        refresh();
                    }
                    this.cursor.current = null;
                    this.cursor.iterator = null;
                    return true;
                }

                case 505: {
                    Iterator<StateCallback> iterator = this.listeners.iterator();
                    while (iterator.hasNext()) {
                        StateCallback listener = iterator.next();
                        this.cursor.iterator = iterator;
                        this.cursor.current = listener;
                        listener.onThird(msg.arg1);
                    }
                    this.cursor.current = null;
                    this.cursor.iterator = null;
                    return true;
                }
            }
            // Unknown codes return false, so Handler falls back to its own message handling.
            return false;
        }
    }
}
