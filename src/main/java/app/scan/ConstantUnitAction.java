package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Third fold branch for the view state; it returns jyi.cancel and does nothing else.
 */
final class ConstantUnitAction extends keb implements kcj {
    public static final ConstantUnitAction INSTANCE = new ConstantUnitAction();

    ConstantUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
