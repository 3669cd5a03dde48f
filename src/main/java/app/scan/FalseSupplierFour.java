package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierFour extends keb implements kcj {
    public static final FalseSupplierFour INSTANCE = new FalseSupplierFour();

    FalseSupplierFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
