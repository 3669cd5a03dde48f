package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ReportErrorAsFalseHandler extends keb implements kcn {
    public static final ReportErrorAsFalseHandler INSTANCE = new ReportErrorAsFalseHandler();

    ReportErrorAsFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return Boolean.FALSE;
    }
}
