/*
 * Receives product-list Results for ListPresenter and publishes the successful ones on that
 * presenter's subject. ListPresenter creates one instance and passes it to subscribeToProducts.
 * onNext folds each Result, using a new ListForwarder for a success and the shared
 * ListErrorIgnorer and ListUnitSupplier for the other cases. Errors, completion and the
 * subscription are only null-checked, so the subject keeps its last value.
 */
package app.scan;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ListObserver implements Subscriber {
    private static int counterB;
    /**
     * Assigned when the class loads.
     */
    private static int[] tableA = {-92441632, 1798015233, -649969850, -721607022, -1560757067, 1123446597, -2047078500,
            -590093606, -829898883, -1102250919, 1885253751, 243792634, 1382763786, -1840631145, 1600566218, 467944719,
            -1165678970, -438347519};
    private static int counterA = 1;
    /**
     * Set once in the constructor and passed to each ListForwarder.
     */
    private ListPresenter presenter;

    /**
     * Package-private; ListPresenter creates one instance with itself as the argument.
     */
    ListObserver(ListPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public final void onNext(Object obj) {
        int i2 = counterB + 13;
        counterA = i2 % 128;
        int i = i2 % 2 == 0 ? 0 : 1;
        handleResult((Result) obj);
        if (i != 1) {
            ((ListObserver) null).hashCode();
        }
        int i5 = counterA + 35;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    private void handleResult(Result<? extends List<InAppPurchaseProduct>> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // A success reaches the subject through a new ListForwarder. ListErrorIgnorer drops
        // exceptions, and ListUnitSupplier is the shared no-argument branch.
        ResultKt.fold(result, (Function1) new ListForwarder(this.presenter), (Function1) ListErrorIgnorer.INSTANCE, (Function0) ListUnitSupplier.INSTANCE);
        int i = counterB + 111;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i3 = 65 / 0;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i2 = counterB + 55;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(th, "");
            View.resolveSizeAndState(1, 0, 1);
        } else {
            Intrinsics.checkNotNullParameter(th, "");
            View.resolveSizeAndState(0, 0, 0);
        }
        int i3 = counterA + 43;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((ListObserver) null).hashCode();
        }
    }

    @Override
    public final void onComplete() {
        int i = counterB + 113;
        counterA = i % 128;
        if (i % 2 == 0) {
            ((ListObserver) null).hashCode();
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        int i = counterB + 93;
        counterA = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(subscription, "");
        int i3 = counterB + 77;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }
}
