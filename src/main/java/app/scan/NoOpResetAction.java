package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for the action handed to AccountMenu, bit 11 of the mask.
 */
final class NoOpResetAction extends keb implements kcj {
    public static final NoOpResetAction INSTANCE = new NoOpResetAction();

    NoOpResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
