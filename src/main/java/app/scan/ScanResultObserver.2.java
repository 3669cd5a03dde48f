package app.scan;

public final class ScanResultObserver implements Observer {
    private StaleEntryNotifier notifier;

    public ScanResultObserver(StaleEntryNotifier staleEntryNotifier) {
        this.notifier = staleEntryNotifier;
    }

    @Override
    public final void onChanged(Object obj) {
        StaleEntryNotifier staleEntryNotifier = this.notifier;
        Result result = (Result) obj;
        StaleEntryNotifier.onScanResult(staleEntryNotifier);
    }
}
