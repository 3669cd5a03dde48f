package app.scan;

final class ExceptionChecker
extends Lambda
implements Function1 {
    public static final ExceptionChecker instance = new ExceptionChecker();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionChecker() {
        super(1);
    }
}
