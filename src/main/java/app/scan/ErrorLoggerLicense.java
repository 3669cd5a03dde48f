package app.scan;

import app.scan.kcn;

/**
 * Error handler for LicenseMapper. It requires a non-null exception and yields false.
 */
final class ErrorLoggerLicense extends LambdaBase implements kcn {
    public static final ErrorLoggerLicense INSTANCE = new ErrorLoggerLicense();

    ErrorLoggerLicense() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        return Boolean.FALSE;
    }
}
