package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Runs the wrapped action; its result is dropped and jyi.cancel is returned.
 */
final class CancelForwardingAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    CancelForwardingAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
