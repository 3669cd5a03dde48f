package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Failure handler for reputation request results. It reads the message and drops the exception.
 */
final class ExceptionLogger
extends keb
implements kcn {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        kea.INotificationSideChannel(exception, "");
        exception.getMessage();
        return jyi.cancel;
    }

    ExceptionLogger() {
        super(1);
    }
}
