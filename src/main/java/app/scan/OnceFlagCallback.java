package app.scan;

import app.scan.abg;
import app.scan.acq;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Guards the dismiss action with the flag shared with OnceFlagAction.
 */
final class OnceFlagCallback extends keb implements kcj {
    private kcj<jyi> action;
    private abg<Boolean> clicked;

    OnceFlagCallback(kcj<jyi> function0, abg<Boolean> mutableState) {
        super(0);
        this.action = function0;
        this.clicked = mutableState;
    }

    // Runs the action only on the first click.
    @Override
    public final Object invoke() {
        if (!(Boolean) ((acq) this.clicked).IActivityManager()) {
            // The flag flips first, so the action runs at most once and the other item's action is
            // blocked too.
            this.clicked.IActivityManager(Boolean.TRUE);
            this.action.invoke();
        }
        return jyi.cancel;
    }
}
