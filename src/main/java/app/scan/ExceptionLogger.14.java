package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ExceptionLogger extends keb implements kcn {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        return jyi.cancel;
    }

    ExceptionLogger() {
        super(1);
    }
}
