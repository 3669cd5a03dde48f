package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Runs the wrapped action, drops its result and returns jyi.cancel.
 */
final class EditorCancelAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    EditorCancelAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
