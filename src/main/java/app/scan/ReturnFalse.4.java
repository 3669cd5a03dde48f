package app.scan;

import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument branch of the fold in ResultToBoolean. It always yields Boolean.FALSE.
 */
final class ReturnFalse extends keb implements kcj
{
    public static final ReturnFalse INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ReturnFalse() {
        super(0);
    }

    static {
        INSTANCE = new ReturnFalse();
    }
}
