/*
 * Success branch of ListObserver's fold: the non-null list is wrapped in Result.Success and set on
 * the presenter's subject. The cast checks only that the value is a List, not what type its
 * elements are.
 */
package app.scan;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListForwarder extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        List<? extends InAppPurchaseProduct> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        ListPresenter.subjectOf(this.presenter).setValue(new Result.Success(list));
        return Unit.INSTANCE;
    }

    ListForwarder(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
