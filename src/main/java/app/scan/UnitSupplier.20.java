package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * No-argument case for restriction results: does nothing and returns unit, leaving the state as it
 * was.
 */
final class UnitSupplier extends keb implements kcj {
    public static final UnitSupplier INSTANCE;

    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
