package app.scan;

final class IgnoreFilterError extends LambdaBase implements Function1 {
    public static final IgnoreFilterError INSTANCE = new IgnoreFilterError();

    IgnoreFilterError() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception error = (Exception) p1;
        Preconditions2.checkParameter(error, "");
        return Unit.INSTANCE;
    }
}
