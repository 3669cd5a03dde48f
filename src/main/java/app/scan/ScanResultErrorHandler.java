package app.scan;

final class ScanResultErrorHandler extends LambdaBase implements Callback1 {
    private ScanController2 controller;

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions2.checkNotNullParameter(it, "");
        ScanController2.getLiveResult(this.controller).setValue(new Result.Failure(it));
        return UnitValue.INSTANCE;
    }

    ScanResultErrorHandler(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }
}
