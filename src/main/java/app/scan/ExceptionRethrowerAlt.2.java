package app.scan;

/**
 * Same behaviour as ExceptionRethrower: rethrows any exception unchanged and never returns. A null
 * argument is rejected first.
 */
final class ExceptionRethrowerAlt extends LambdaBase implements Function1 {
    public static final ExceptionRethrowerAlt INSTANCE = new ExceptionRethrowerAlt();

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception) object;
        Preconditions2.requireNotNull(exception, "");
        throw sneakyThrow(exception);
    }

    ExceptionRethrowerAlt() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so callers see the original exception type rather than a wrapper.
        throw (T) thrown;
    }
}
