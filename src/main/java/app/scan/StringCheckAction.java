package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class StringCheckAction extends keb implements kcn {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object message) {
        // message must be a String or null, else the cast throws ClassCastException.
        kea.INotificationSideChannel((String) message, "");
        return jyi.cancel;
    }

    StringCheckAction() {
        super(1);
    }
}
