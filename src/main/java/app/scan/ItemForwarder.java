/*
 * Success branch of DataPresenter's fold: the value must be a non-null PurchaseFlowState, which is
 * wrapped in Result.Success and set on the presenter's subject. LiveData.setValue must run on the
 * main thread.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemForwarder extends Lambda implements Function1 {
    private DataPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        PurchaseFlowState purchaseFlowState = (PurchaseFlowState) obj;
        Intrinsics.checkNotNullParameter(purchaseFlowState, "");
        DataPresenter.subjectOf(this.presenter).setValue(new Result.Success(purchaseFlowState));
        return Unit.INSTANCE;
    }

    ItemForwarder(DataPresenter dataPresenter) {
        super(1);
        this.presenter = dataPresenter;
    }
}
