package app.scan;

import app.scan.kcn;
import app.scan.keb;

final class BoolUnboxFunction extends keb implements kcn {
    public static final BoolUnboxFunction INSTANCE = new BoolUnboxFunction();

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    BoolUnboxFunction() {
        super(1);
    }
}
