package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelPurchaseUseCase extends app.scan.LiveDataUseCase {

    private final PurchaseObserver purchaseObserver;

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        this.purchaseObserver.queryProducts();
        return Unit.INSTANCE;
    }

    public CancelPurchaseUseCase(PurchaseObserver purchaseObserver) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        this.purchaseObserver = purchaseObserver;
    }
}
