/*
 * Receives scan-status Results from the history store and folds each one. A success goes to
 * ScanStatusUpdateHandler, a failure goes to ScanStatusErrorHandler, and NoOpAction is passed as
 * the third action.
 */
package app.scan;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class ScanStatusObserver extends DisposableSubscriber {
    private ScanController2 controller;

    ScanStatusObserver(ScanController2 scanController2) {
        super();
        this.controller = scanController2;
    }

    @Override
    public final void onNext(Object value) {
        // The cast assumes the store emits only Result values; any other value throws a
        // ClassCastException.
        handleResult((Result) value);
    }

    private void handleResult(Result<? extends ScanStatus> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ScanStatusUpdateHandler(this.controller),
                new ScanStatusErrorHandler(this.controller), NoOpAction.INSTANCE);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
    }
}
