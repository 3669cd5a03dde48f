package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class MainStatusSupplier extends keb implements kcj {
    public static final MainStatusSupplier INSTANCE = new MainStatusSupplier();

    @Override
    public final Object invoke() {
        return Screen.MAIN_STATUS_VIEW;
    }

    MainStatusSupplier() {
        super(0);
    }
}
