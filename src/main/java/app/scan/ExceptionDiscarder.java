package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ExceptionDiscarder extends keb implements kcn {
    public static final ExceptionDiscarder INSTANCE = new ExceptionDiscarder();

    /**
     * The argument must be an Exception. It goes to kea and is not rethrown, and jyi.cancel is
     * returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        kea.INotificationSideChannel(exc, "");
        return jyi.cancel;
    }

    ExceptionDiscarder() {
        super(1);
    }
}
