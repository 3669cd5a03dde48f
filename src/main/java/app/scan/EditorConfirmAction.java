package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Forwards to the wrapped action; callers always get jyi.cancel back.
 */
final class EditorConfirmAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    EditorConfirmAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
