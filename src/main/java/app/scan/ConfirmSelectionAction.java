package app.scan;

final class ConfirmSelectionAction extends keb implements kcj {
    private kcn<SyncInterval, jyi> onSelected;
    private SyncInterval interval;

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.interval);
        return jyi.cancel;
    }

    /**
     * The cast is sound because invoke only ever passes a SyncInterval, which any function
     * accepting a supertype also accepts.
     */
    ConfirmSelectionAction(kcn<? super SyncInterval, jyi> onSelected, SyncInterval interval) {
        super(0);
        this.onSelected = (kcn<SyncInterval, jyi>) onSelected;
        this.interval = interval;
    }
}
