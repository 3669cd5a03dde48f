package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * One wrapped-action call per invoke; the return is always jyi.cancel.
 */
final class EditorClearAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    EditorClearAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
