package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for the callback run after the logout dialog is confirmed, bit 14.
 */
final class NoOpHideAction extends keb implements kcj {
    public static final NoOpHideAction INSTANCE = new NoOpHideAction();

    NoOpHideAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
