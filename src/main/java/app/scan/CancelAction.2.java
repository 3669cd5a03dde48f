package app.scan;

public final class CancelAction extends app.scan.LiveDataUseCase {

    private final PurchaseObserver purchaseObserver;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.INotificationSideChannel((Unit) obj, "");
        this.purchaseObserver.cancelPurchase();
        return Unit.INSTANCE;
    }

    public CancelAction(PurchaseObserver purchaseObserver) {
        Intrinsics.INotificationSideChannel(purchaseObserver, "");
        this.purchaseObserver = purchaseObserver;
    }
}
