package app.scan;

import app.scan.kcn;

/**
 * Error handler for the constructor's initial eula value. A non-null exception is required, and it
 * becomes false.
 */
final class ExceptionLoggerAlt extends LambdaBase implements kcn {
    public static final ExceptionLoggerAlt INSTANCE = new ExceptionLoggerAlt();

    ExceptionLoggerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }
}
