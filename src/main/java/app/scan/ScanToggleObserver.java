package app.scan;

public final class ScanToggleObserver implements Observer {
    private ScanManager scanManager;
    private Subject subject;

    public ScanToggleObserver(ScanManager scanManager, Subject subject) {
        this.scanManager = scanManager;
        this.subject = subject;
    }

    @Override
    public final void onChanged(Object type) {
        LiveResultFactory.handleToggle(scanManager, subject);
    }
}
