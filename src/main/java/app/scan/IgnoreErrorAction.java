package app.scan;

final class IgnoreErrorAction extends keb implements kcn<Exception, jyi> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final jyi invoke(Exception exc) {
        Exception exception = exc;
        kea.INotificationSideChannel(exception, "");
        // The exception is dropped, so no error reaches the controller's output.
        return jyi.cancel;
    }
}
