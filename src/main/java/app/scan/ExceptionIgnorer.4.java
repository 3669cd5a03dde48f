package app.scan;

/**
 * Failure callback that takes the exception, ignores it and returns UnitValue.INSTANCE; a
 * non-Exception argument throws ClassCastException.
 */
final class ExceptionIgnorer extends LambdaBase implements OneArgFunction {
    public final static ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception exc2 = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc2, "");
        Throwable exc3 = (Throwable) exc2;
        return UnitValue.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
