package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Failure handler for blocked-site count results. It reads the message and drops the exception.
 */
final class ErrorLogger
extends keb
implements kcn {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object p1) {
        Exception exception = (Exception)p1;
        kea.INotificationSideChannel(exception, "");
        exception.getMessage();
        return jyi.cancel;
    }

    ErrorLogger() {
        super(1);
    }
}
