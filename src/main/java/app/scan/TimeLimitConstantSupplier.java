package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class TimeLimitConstantSupplier extends keb implements kcj {
    public static final TimeLimitConstantSupplier INSTANCE = new TimeLimitConstantSupplier();

    TimeLimitConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
