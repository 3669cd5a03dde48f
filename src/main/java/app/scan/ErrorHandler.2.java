package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorHandler extends keb implements kcn {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    /**
     * The argument must be an Exception, or ClassCastException is thrown. The return value is
     * always jyi.cancel.
     */
    @Override
    public final Object invoke(Object error) {
        kea.INotificationSideChannel((Exception) error, "");
        return jyi.cancel;
    }

    ErrorHandler() {
        super(1);
    }
}
