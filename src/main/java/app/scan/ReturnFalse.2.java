package app.scan;

import app.scan.kcj;

final class ReturnFalse extends LambdaBase implements kcj {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    ReturnFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
