package app.scan;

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
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.handle(result, new ScanStateHandler(this.controller),
                new ScanStatusErrorHandler(this.controller), NoOpAction.instance);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        Preconditions2.checkNotNullParameter(e, "");
    }
}
