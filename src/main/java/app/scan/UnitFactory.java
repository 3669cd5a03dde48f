package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class UnitFactory extends keb implements kcj {
    public static final UnitFactory INSTANCE = new UnitFactory();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    UnitFactory() {
        super(0);
    }
}
