package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Runs the wrapped action; the result is ignored, and jyi.cancel always comes back.
 */
final class StopServiceForwardingAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    StopServiceForwardingAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
