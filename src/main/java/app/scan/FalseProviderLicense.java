package app.scan;

import app.scan.kcj;

/**
 * Always returns Boolean.FALSE; LicenseMapper uses it as its fallback.
 */
final class FalseProviderLicense extends LambdaBase implements kcj {
    public static final FalseProviderLicense INSTANCE = new FalseProviderLicense();

    FalseProviderLicense() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
