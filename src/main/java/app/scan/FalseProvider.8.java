package app.scan;

import app.scan.kcj;

/**
 * Zero-argument fallback that always returns Boolean.FALSE.
 */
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
