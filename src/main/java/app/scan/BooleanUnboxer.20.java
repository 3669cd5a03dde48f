package app.scan;

import app.scan.kcn;
import app.scan.keb;

/**
 * Success branch: passes the Boolean through, and a value that is not a Boolean fails the cast.
 */
final class BooleanUnboxer extends keb implements kcn {
    public static final BooleanUnboxer INSTANCE;

    BooleanUnboxer() {
        super(1);
    }

    static {
        INSTANCE = new BooleanUnboxer();
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(((Boolean) value));
    }
}
