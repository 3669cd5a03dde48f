package app.scan;

import app.scan.jyi;
import app.scan.kcj;

final class NullSupplierAlt extends LambdaBase implements kcj {
    public static final NullSupplierAlt INSTANCE = new NullSupplierAlt();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NullSupplierAlt() {
        super(0);
    }
}
