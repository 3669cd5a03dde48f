package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Dismiss button handler in DialogContent. Forwards to action.
 */
final class InnerActionWrapper extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return jyi.cancel;
    }

    InnerActionWrapper(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
