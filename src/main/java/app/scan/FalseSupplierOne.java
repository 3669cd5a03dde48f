package app.scan;

import app.scan.kcj;
import app.scan.keb;

final class FalseSupplierOne extends keb implements kcj {
    public static final FalseSupplierOne INSTANCE = new FalseSupplierOne();

    FalseSupplierOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
