package app.scan;

import app.scan.abg;
import app.scan.acq;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Guards the connect action with the flag shared with OnceFlagCallback.
 */
final class OnceFlagAction extends keb implements kcj {
    private kcj<jyi> action;
    private abg<Boolean> clicked;

    OnceFlagAction(kcj<jyi> function0, abg<Boolean> mutableState) {
        super(0);
        this.action = function0;
        this.clicked = mutableState;
    }

    // Runs the action only on the first click.
    @Override
    public final Object invoke() {
        if (!(Boolean) ((acq) this.clicked).IActivityManager()) {
            // The flag is set before the action runs, so any later call through either wrapper
            // does nothing.
            this.clicked.IActivityManager(Boolean.TRUE);
            this.action.invoke();
        }
        return jyi.cancel;
    }
}
