package app.scan;

import app.scan.kcn;

/**
 * Error handler that throws the exception on instead of returning a value.
 */
final class ExceptionRethrower extends LambdaBase implements kcn {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        // The outer throw is never reached, because rethrow always throws. It only marks the
        // method as not completing normally.
        throw ExceptionRethrower.<RuntimeException>rethrow(exception);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
