package app.scan;

import app.scan.kcj;
import app.scan.keb;

/**
 * Yields false for the no-argument case of fold, which carries no value.
 */
final class FalseSupplier extends keb implements kcj {
    public static final FalseSupplier INSTANCE;

    FalseSupplier() {
        super(0);
    }

    static {
        INSTANCE = new FalseSupplier();
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }
}
