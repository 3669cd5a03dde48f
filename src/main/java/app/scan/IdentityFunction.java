package app.scan;

import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class IdentityFunction extends keb implements kcn {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object value) {
        Screen screen = (Screen) value;
        kea.INotificationSideChannel(screen, "");
        return screen;
    }

    IdentityFunction() {
        super(1);
    }
}
