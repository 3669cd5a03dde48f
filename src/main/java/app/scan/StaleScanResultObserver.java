package app.scan;

import androidx.lifecycle.Observer;

public final class StaleScanResultObserver implements Observer {
    private StaleEntryNotifier notifier;

    public StaleScanResultObserver(StaleEntryNotifier staleEntryNotifier) {
        this.notifier = staleEntryNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        StaleEntryNotifier staleEntryNotifier = this.notifier;
        Result result = (Result) obj;
        StaleEntryNotifier.Companion.update(staleEntryNotifier);
    }
}
