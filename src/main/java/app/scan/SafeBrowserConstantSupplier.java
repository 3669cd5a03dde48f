package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class SafeBrowserConstantSupplier extends keb implements kcj {
    public static final SafeBrowserConstantSupplier INSTANCE = new SafeBrowserConstantSupplier();

    SafeBrowserConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
