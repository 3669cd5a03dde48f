/*
 * Observer that casts each emitted value to Boolean and then calls
 * StaleEntryNotifier.Companion.checkStaleOf with the notifier it was constructed with.
 */
package app.scan;

import androidx.lifecycle.Observer;

public final class ScanStartObserver implements Observer {
    private StaleEntryNotifier notifier;

    public ScanStartObserver(StaleEntryNotifier staleEntryNotifier) {
        this.notifier = staleEntryNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        StaleEntryNotifier staleEntryNotifier = this.notifier;
        Boolean bool = (Boolean) obj;
        StaleEntryNotifier.Companion.checkStaleOf(staleEntryNotifier);
    }
}
