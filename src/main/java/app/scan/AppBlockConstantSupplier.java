package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class AppBlockConstantSupplier extends keb implements kcj {
    public static final AppBlockConstantSupplier INSTANCE = new AppBlockConstantSupplier();

    AppBlockConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
