package app.scan;

/**
 * Error branch of the connectivity fold. It never returns, so a failed check leaves execute with
 * the exception instead of reading as offline.
 */
final class ExceptionRethrower extends Lambda implements Function1<Exception, Boolean> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Exception exc2 = exc;
        Preconditions2.checkNotNullParameter(exc2, "");
        throw sneakyThrow(exc2);
    }

    // Lets the checked exception pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the exception is thrown as it is.
        throw (T) thrown;
    }
}
