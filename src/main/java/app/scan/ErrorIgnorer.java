package app.scan;

/**
 * Error branch for ResultKt.handle. The argument must be an Exception; it is dropped and
 * jyi.cancel is returned.
 */
final class ErrorIgnorer extends keb implements kcn {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return jyi.cancel;
    }

    ErrorIgnorer() {
        super(1);
    }
}
