package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class NoOpErrorHandler extends keb implements kcn {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        kea.INotificationSideChannel(it, "");
        return jyi.cancel;
    }
}
