package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ReportErrorAsFalse extends keb implements kcn {
    public static final ReportErrorAsFalse INSTANCE = new ReportErrorAsFalse();

    ReportErrorAsFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kea.INotificationSideChannel((Exception) obj, "");
        return Boolean.FALSE;
    }
}
