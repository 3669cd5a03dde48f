package app.scan;

import app.scan.kcn;

/**
 * Unboxes a Boolean for LicenseMapper. Null or non-Boolean input throws.
 */
final class BooleanUnboxerLicense extends LambdaBase implements kcn {
    public static final BooleanUnboxerLicense INSTANCE = new BooleanUnboxerLicense();

    BooleanUnboxerLicense() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
