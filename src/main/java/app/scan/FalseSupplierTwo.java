package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierTwo extends keb implements kcj {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    FalseSupplierTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
