package app.scan;

/**
 * Takes the exception and returns jyi.cancel without rethrowing it, so the failure goes no
 * further.
 */
final class IgnoringExceptionHandler extends keb implements kcn {
    public static final IgnoringExceptionHandler INSTANCE = new IgnoringExceptionHandler();

    IgnoringExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return jyi.cancel;
    }
}
