package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierH extends keb implements kcj {
    public static final FalseSupplierH INSTANCE = new FalseSupplierH();

    FalseSupplierH() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
