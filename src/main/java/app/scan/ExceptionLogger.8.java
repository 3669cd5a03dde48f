package app.scan;

/**
 * This is the failure handler of the fold. It passes the exception to kea.INotificationSideChannel
 * and returns.
 */
final class ExceptionLogger extends keb implements kcn {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        return jyi.cancel;
    }
}
