package app.scan;

import app.scan.kcn;

/**
 * Error handler for TermsMapper. It requires a non-null exception and maps it to false.
 */
final class ErrorLogger extends LambdaBase implements kcn {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }
}
