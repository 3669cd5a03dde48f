package app.scan;

import app.scan.kcj;

final class FalseProvider extends LambdaBase implements kcj {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
