package app.scan;

import app.scan.kcj;

final class DefaultFalseProvider extends LambdaBase implements kcj {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    DefaultFalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
