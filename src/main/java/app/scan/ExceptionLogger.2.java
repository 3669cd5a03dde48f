package app.scan;

/**
 * Maps any exception to the idle scan status. A null argument fails the parameter check.
 */
final class ExceptionLogger extends LambdaBase implements UnaryFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkParameterIsNotNull(exc, "");
        return ScanStatus.IDLE;
    }

    ExceptionLogger() {
        super(1);
    }
}
