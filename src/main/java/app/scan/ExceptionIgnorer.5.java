package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Failure branch of the view-state fold. The exception goes to kea.INotificationSideChannel and is
 * otherwise dropped.
 */
final class ExceptionIgnorer extends keb implements kcn {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        return jyi.cancel;
    }
}
