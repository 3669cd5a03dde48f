package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class MainStatusFunction extends keb implements kcn {
    public static final MainStatusFunction INSTANCE = new MainStatusFunction();

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((Exception) value, "");
        return Screen.MAIN_STATUS_VIEW;
    }

    MainStatusFunction() {
        super(1);
    }
}
