package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Runs the wrapped action, discards its result and always returns jyi.cancel.
 */
final class ToggleStopAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    ToggleStopAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
