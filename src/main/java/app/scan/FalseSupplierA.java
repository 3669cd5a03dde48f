package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierA extends keb implements kcj {
    public static final FalseSupplierA INSTANCE = new FalseSupplierA();

    FalseSupplierA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
