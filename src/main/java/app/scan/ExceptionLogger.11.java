package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error branch of the fold in setCurrentJobFromResult. It hands the exception to kea and returns
 * jyi.cancel.
 */
final class ExceptionLogger extends keb implements kcn
{
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        kea.INotificationSideChannel((Exception)o, "");
        return jyi.cancel;
    }

    ExceptionLogger() {
        super(1);
    }

    static {
        INSTANCE = new ExceptionLogger();
    }
}
