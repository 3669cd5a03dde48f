package app.scan;

/**
 * Rethrows its exception unchanged. In refresh this makes a failed connectivity check propagate to
 * the caller instead of becoming false.
 */
final class ErrorRethrower extends keb implements kcn {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    ErrorRethrower() {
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
