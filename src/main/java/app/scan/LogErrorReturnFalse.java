package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error branch for ResultToBoolean. It hands the exception to kea and maps the failure to false.
 */
final class LogErrorReturnFalse extends keb implements kcn
{
    public static final LogErrorReturnFalse INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        kea.INotificationSideChannel((Exception)o, "");
        return Boolean.FALSE;
    }

    LogErrorReturnFalse() {
        super(1);
    }

    static {
        INSTANCE = new LogErrorReturnFalse();
    }
}
