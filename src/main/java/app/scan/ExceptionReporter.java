package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error branch of the fold in handleJobResult. It hands the exception to kea and returns
 * jyi.cancel, and the lookup is still detached afterwards.
 */
final class ExceptionReporter extends keb implements kcn
{
    public static final ExceptionReporter INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        kea.INotificationSideChannel((Exception)o, "");
        return jyi.cancel;
    }

    ExceptionReporter() {
        super(1);
    }

    static {
        INSTANCE = new ExceptionReporter();
    }
}
