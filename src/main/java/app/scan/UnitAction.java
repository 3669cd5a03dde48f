package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class UnitAction extends keb implements kcj {
    public static final UnitAction INSTANCE = new UnitAction();

    UnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return jyi.cancel;
    }
}
