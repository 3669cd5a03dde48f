package app.scan;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SubscriptionStatusObserver
        implements Subscriber {
    private NotificationBinder binder;

    SubscriptionStatusObserver(NotificationBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onNext(Object result) {
        handleResult((Result) result);
    }

    private void handleResult(Result<SubscriptionStatusData> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ServiceResultHandler(binder),
                ExceptionIgnorer.INSTANCE,
                UnitSupplier.INSTANCE);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
    }

    @Override
    public final void onSubscribe(Subscription subscription2) {
        Intrinsics.checkNotNullParameter(subscription2, "");
    }

}
