package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class UnboxBooleanC extends keb implements kcn {
    public static final UnboxBooleanC INSTANCE = new UnboxBooleanC();

    UnboxBooleanC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue;
    }
}
