package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorHandler extends keb implements kcn {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return jyi.cancel;
    }

    ErrorHandler() {
        super(1);
    }
}
