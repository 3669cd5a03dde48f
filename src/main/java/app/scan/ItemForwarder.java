package app.scan;

final class ItemForwarder extends keb implements kcn {
    private DataPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        PurchaseFlowState purchaseFlowState = (PurchaseFlowState) obj;
        kea.INotificationSideChannel(purchaseFlowState, "");
        // Wraps each state in a new Result.Success and publishes it on the subject of the
        // presenter passed at construction.
        DataPresenter.subjectOf(this.presenter).setServiceForeground(new Result.Success(purchaseFlowState));
        return jyi.cancel;
    }

    ItemForwarder(DataPresenter dataPresenter) {
        super(1);
        this.presenter = dataPresenter;
    }
}
