package app.scan;

/**
 * Rethrows the exception it receives unchanged, so a failed result leaves the fold as that same
 * exception, unwrapped.
 */
final class ExceptionRethrower extends keb implements kcn {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            kea.INotificationSideChannel(e, "");
            throw e;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
