package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class BooleanUnboxer extends keb implements kcn {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
