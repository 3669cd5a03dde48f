package app.scan;

final class ScanStatusErrorHandler extends LambdaBase implements Callback1 {
    private ScanController2 controller;

    @Override
    public final Object invoke(Object value) {
        Exception e = (Exception) value;
        Preconditions2.checkNotNullParameter(e, "");
        ScanController2.getLiveResult(this.controller).setValue(new Result.Failure(e));
        return UnitValue.INSTANCE;
    }

    ScanStatusErrorHandler(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }
}
