package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierC extends keb implements kcj {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    FalseSupplierC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
