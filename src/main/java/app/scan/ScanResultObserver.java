package app.scan;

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
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.handle(result, new ScanResultHandler(this.controller),
                new ScanResultErrorHandler(this.controller), NoOpResultAction.instance);
    }

    @Override
    public final void onError(Throwable e) {
        Preconditions2.checkNotNullParameter(e, "");
    }
}
