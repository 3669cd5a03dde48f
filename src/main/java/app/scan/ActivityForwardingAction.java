package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Calls the wrapped action once per invoke, then always returns jyi.cancel.
 */
final class ActivityForwardingAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    ActivityForwardingAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
