package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorReporter extends keb implements kcn {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return jyi.cancel;
    }

    ErrorReporter() {
        super(1);
    }
}
