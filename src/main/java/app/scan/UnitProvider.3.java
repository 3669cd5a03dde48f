package app.scan;

import app.scan.jyi;
import app.scan.kcj;

/**
 * Zero-argument lambda that only returns jyi.cancel. setFamilyRules receives it as a callback.
 */
final class UnitProvider extends LambdaBase implements kcj {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
