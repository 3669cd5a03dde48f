package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorHandler extends keb implements kcn {

    public static final ErrorHandler instance = new ErrorHandler();

    @Override
    public final Object invoke(Object exc) {
        kea.INotificationSideChannel((Exception) exc, "");
        return jyi.cancel;
    }

    ErrorHandler() {
        super(1);
    }
}
