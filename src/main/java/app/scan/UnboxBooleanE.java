package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class UnboxBooleanE extends keb implements kcn {
    public static final UnboxBooleanE INSTANCE = new UnboxBooleanE();

    UnboxBooleanE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue;
    }
}
