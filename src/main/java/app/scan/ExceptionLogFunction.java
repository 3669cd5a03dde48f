package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ExceptionLogFunction extends keb implements kcn {
    public static final ExceptionLogFunction INSTANCE = new ExceptionLogFunction();

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        return jyi.cancel;
    }

    ExceptionLogFunction() {
        super(1);
    }
}
