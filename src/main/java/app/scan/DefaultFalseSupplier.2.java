package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class DefaultFalseSupplier extends keb implements kcj {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
