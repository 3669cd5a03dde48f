package app.scan;

import app.scan.jyi;
import app.scan.kcj;

/*
 * Returns the unit value.
 */
final class UnitSupplier extends LambdaBase implements kcj {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    /**
     * Returns the shared jyi.cancel value on every call, with no other effect.
     */
    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    UnitSupplier() {
        super(0);
    }
}
