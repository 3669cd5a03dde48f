package app.scan;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Passes each VPN error result the controller reports into its ServiceBinder's result.
 */
final class ServiceErrorObserver extends DisposableObserver<Result<ErrorCode2>> {
    private final ServiceBinder binder;

    ServiceErrorObserver(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onNext(Result<ErrorCode2> value) {
        ServiceBinder.getState(binder).setValue(value);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
