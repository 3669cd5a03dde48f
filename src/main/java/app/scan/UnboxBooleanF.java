package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class UnboxBooleanF extends keb implements kcn {
    public static final UnboxBooleanF INSTANCE = new UnboxBooleanF();

    UnboxBooleanF() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue;
    }
}
