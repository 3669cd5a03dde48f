package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class UnboxBooleanD extends keb implements kcn {
    public static final UnboxBooleanD INSTANCE = new UnboxBooleanD();

    UnboxBooleanD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue;
    }
}
