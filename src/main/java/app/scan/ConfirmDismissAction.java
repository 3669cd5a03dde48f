package app.scan;

final class ConfirmDismissAction extends keb implements kcj {
    private kcn<SyncInterval, jyi> onSelected;
    private SyncInterval interval;

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.interval);
        return jyi.cancel;
    }

    /**
     * Same body as ConfirmSelectionAction. super(0) matches an invoke that takes no arguments, as
     * super(2) does elsewhere for two-argument invoke.
     */
    ConfirmDismissAction(kcn<? super SyncInterval, jyi> onSelected, SyncInterval interval) {
        super(0);
        this.onSelected = (kcn<SyncInterval, jyi>) onSelected;
        this.interval = interval;
    }
}
