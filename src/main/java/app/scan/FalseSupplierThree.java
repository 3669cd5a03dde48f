package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierThree extends keb implements kcj {
    public static final FalseSupplierThree INSTANCE = new FalseSupplierThree();

    FalseSupplierThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
