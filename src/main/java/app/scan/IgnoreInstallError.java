package app.scan;

final class IgnoreInstallError extends LambdaBase implements Function1 {
    public static final IgnoreInstallError INSTANCE = new IgnoreInstallError();

    IgnoreInstallError() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        Preconditions2.checkParameter(error, "");
        return Unit.INSTANCE;
    }
}
