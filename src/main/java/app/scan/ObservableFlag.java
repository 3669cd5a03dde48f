/*
 * Holds a boolean flag and a list of StateListener objects. Each new value is pushed to the
 * optional stateHolder consumer. setEnabled never calls notifyListeners, so listeners hear of a
 * change only when notifyListeners is called afterwards.
 */
package app.scan;

import androidx.core.util.Consumer;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableFlag {
    private boolean enabled;
    public Consumer<Boolean> stateHolder;
    /**
     * This is a copy-on-write list, so listeners may add or remove themselves during
     * notifyListeners while the loop walks the snapshot taken when it began.
     */
    private CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    public ObservableFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Consumer<Boolean> valueHolder = this.stateHolder;
        if (valueHolder != null) {
            valueHolder.accept(enabled);
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public abstract void onUpdate();

    public final void notifyListeners() {
        Iterator<StateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onStateChanged();
        }
    }

    public final void addListener(StateListener stateListener) {
        this.listeners.add(stateListener);
    }

    public final void removeListener(StateListener stateListener) {
        this.listeners.remove(stateListener);
    }
}
