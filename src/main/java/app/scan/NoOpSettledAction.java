package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for the callback run just before the logout dialog opens, bit 12.
 */
final class NoOpSettledAction extends keb implements kcj {
    public static final NoOpSettledAction INSTANCE = new NoOpSettledAction();

    NoOpSettledAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
