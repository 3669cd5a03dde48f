package app.scan;

import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

// VpnErrorPresenter's observer of the controller's errors: each one goes to handleError (ErrorForwarder).
final class ErrorSubscriber extends DisposableObserver<Result<ErrorCode2>> {
    private final VpnErrorPresenter presenter;

    ErrorSubscriber(VpnErrorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Result<ErrorCode2> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ErrorForwarder(this.presenter), ExceptionHandler.INSTANCE, DefaultCancelAction.INSTANCE);
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onComplete() {
    }
}
