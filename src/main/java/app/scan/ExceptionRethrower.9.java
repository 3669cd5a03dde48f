package app.scan;

/**
 * Rethrows the given exception as is, including checked ones. It never returns normally, and null
 * is rejected first.
 */
final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception) object;
        Preconditions2.requireNotNull(exception, "");
        throw sneakyThrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }
}
