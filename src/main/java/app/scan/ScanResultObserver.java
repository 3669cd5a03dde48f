/*
 * Receives scanning-state Results from the history store and splits each one with ResultKt.fold.
 * Successes go to ScanResultHandler, failures go to ScanResultErrorHandler, and a no-op function
 * is passed as the third action.
 */
package app.scan;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class ScanResultObserver extends DisposableSubscriber {
    private ScanController2 controller;

    ScanResultObserver(ScanController2 scanController2) {
        super();
        this.controller = scanController2;
    }

    @Override
    public final void onNext(Object value) {
        handleResult((Result) value);
    }

    @Override
    public final void onComplete() {
    }

    private void handleResult(Result<ScanningStateData> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // New handler objects are made for every emission, and each holds only the controller
        // reference.
        ResultKt.fold(result, new ScanResultHandler(this.controller),
                new ScanResultErrorHandler(this.controller), NoOpResultAction.instance);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
    }
}
