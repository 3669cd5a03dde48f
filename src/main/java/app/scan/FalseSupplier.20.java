package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplier extends keb implements kcj {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
