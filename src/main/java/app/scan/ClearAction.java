package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class ClearAction extends keb implements kcj {
    public static final ClearAction INSTANCE = new ClearAction();

    ClearAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
