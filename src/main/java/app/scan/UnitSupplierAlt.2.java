package app.scan;

import app.scan.jyi;
import app.scan.kcj;

/*
 * Returns the unit value.
 */
final class UnitSupplierAlt extends LambdaBase implements kcj {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    /**
     * Same as UnitSupplier: jyi.cancel on every call.
     */
    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    UnitSupplierAlt() {
        super(0);
    }
}
