package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Runs the wrapped action and returns jyi.cancel, never its result.
 */
final class EditorStopAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    EditorStopAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
