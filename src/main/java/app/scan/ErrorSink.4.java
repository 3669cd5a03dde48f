package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Failure handler that ignores the exception and returns unit, so the surrounding state stays
 * unchanged.
 */
final class ErrorSink extends keb implements kcn {
    public static final ErrorSink INSTANCE;

    ErrorSink() {
        super(1);
    }

    static {
        INSTANCE = new ErrorSink();
    }

    @Override
    public final Object invoke(Object error) {
        kea.INotificationSideChannel(((Exception) error), "");
        return jyi.cancel;
    }
}
