package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class CancelFunction extends keb implements kcj {
    public static final CancelFunction INSTANCE = new CancelFunction();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    CancelFunction() {
        super(0);
    }
}
