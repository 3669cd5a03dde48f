package app.scan;

import app.scan.kcn;

final class ExceptionLogger extends LambdaBase implements kcn {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        Preconditions2.checkNotNull(exception, "");
        return Boolean.FALSE;
    }
}
