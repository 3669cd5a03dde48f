package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Confirm button handler in DialogContent. Forwards to action.
 */
final class ConfirmActionWrapper extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return jyi.cancel;
    }

    ConfirmActionWrapper(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
