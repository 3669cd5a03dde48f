package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Calls the wrapped action once and always returns jyi.cancel.
 */
final class EditorDismissAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    EditorDismissAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
