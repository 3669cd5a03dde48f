package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Forwards each invoke to the wrapped action and returns jyi.cancel, not its result.
 */
final class StopServiceAltForwardingAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    StopServiceAltForwardingAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
