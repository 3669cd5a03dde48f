package app.scan;

import app.scan.kea;

public final class ServiceObserver
        implements Observer2 {
    private NotificationBinder binder;

    ServiceObserver(NotificationBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onNext(Object result) {
        handleResult((Result) result);
    }

    private void handleResult(Result<SubscriptionStatusData> result) {
        kea.INotificationSideChannel(result, "");
        Binder2.fold(result, new ServiceResultHandler(binder),
                ExceptionIgnorer.INSTANCE,
                UnitSupplier.INSTANCE);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        kea.INotificationSideChannel(th, "");
    }

    @Override
    public final void onSubscribe(Subscription2 subscription2) {
        kea.INotificationSideChannel(subscription2, "");
    }

}
