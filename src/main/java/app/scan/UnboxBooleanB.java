package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class UnboxBooleanB extends keb implements kcn {
    public static final UnboxBooleanB INSTANCE = new UnboxBooleanB();

    UnboxBooleanB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue;
    }
}
