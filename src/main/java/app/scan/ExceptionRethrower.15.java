package app.scan;

import app.scan.kcn;

/*
 * Rethrows the exception it is given.
 */
final class ExceptionRethrower extends LambdaBase implements kcn {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Preconditions2.checkNotNull(exception, "");
        // Writing throw here lets invoke compile without a return. The original exception
        // propagates unchanged, whether checked or not.
        throw sneakyThrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
