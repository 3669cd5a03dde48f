package app.scan;

final class IgnoreScanViewError extends LambdaBase implements Function1 {
    public static final IgnoreScanViewError INSTANCE = new IgnoreScanViewError();

    IgnoreScanViewError() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        Preconditions2.checkParameter(error, "");
        return Unit.INSTANCE;
    }
}
