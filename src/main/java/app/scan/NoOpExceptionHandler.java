package app.scan;

/**
 * Takes the exception and returns jyi.cancel without rethrowing, so the failure goes no further.
 */
final class NoOpExceptionHandler extends keb implements kcn {
    public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

    NoOpExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return jyi.cancel;
    }
}
