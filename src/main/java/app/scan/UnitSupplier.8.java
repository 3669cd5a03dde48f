package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Shared instance with no fields. invoke takes no arguments and always returns jyi.cancel.
 */
final class UnitSupplier extends keb implements kcj {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    UnitSupplier() {
        super(0);
    }
}
