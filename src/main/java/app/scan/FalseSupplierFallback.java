package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierFallback extends keb implements kcj {
    public static final FalseSupplierFallback INSTANCE = new FalseSupplierFallback();

    FalseSupplierFallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
