package app.scan;

import app.scan.jyi;
import app.scan.kcj;

final class NullSupplier extends LambdaBase implements kcj {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NullSupplier() {
        super(0);
    }
}
