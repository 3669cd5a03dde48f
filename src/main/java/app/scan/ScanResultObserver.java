package app.scan;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class ScanResultObserver extends Subscriber {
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
        ResultKt.handle(result, new ScanResultHandler(this.controller),
                new ScanResultErrorHandler(this.controller), NoOpResultAction.instance);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
    }
}
