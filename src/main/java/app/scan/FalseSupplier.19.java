package app.scan;

import app.scan.kcj;

final class FalseSupplier extends LambdaBase implements kcj {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
