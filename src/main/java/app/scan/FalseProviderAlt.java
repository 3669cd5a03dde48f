package app.scan;

import app.scan.kcj;

/**
 * Always returns Boolean.FALSE; TermsMapper uses it as its fallback.
 */
final class FalseProviderAlt extends LambdaBase implements kcj {
    public static final FalseProviderAlt INSTANCE = new FalseProviderAlt();

    FalseProviderAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
