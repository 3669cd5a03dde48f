package app.scan;

import app.scan.kcn;
import app.scan.keb;

/**
 * Success branch for ResultToBoolean. A null value throws NullPointerException when unboxed.
 */
final class UnwrapBoolean extends keb implements kcn
{
    public static final UnwrapBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        return ((Boolean)o).booleanValue();
    }

    UnwrapBoolean() {
        super(1);
    }

    static {
        INSTANCE = new UnwrapBoolean();
    }
}
