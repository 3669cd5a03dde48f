package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierFive extends keb implements kcj {
    public static final FalseSupplierFive INSTANCE = new FalseSupplierFive();

    FalseSupplierFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
