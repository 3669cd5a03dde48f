package app.scan;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class ScanStatusObserver extends Subscriber {
    private ScanController2 controller;

    ScanStatusObserver(ScanController2 scanController2) {
        super();
        this.controller = scanController2;
    }

    @Override
    public final void onNext(Object value) {
        handleResult((Result) value);
    }

    private void handleResult(Result<? extends ScanStatus> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.handle(result, new ScanStatusUpdateHandler(this.controller),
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
