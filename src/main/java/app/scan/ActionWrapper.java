package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Tap handler for the area outside the card. Forwards to action.
 */
final class ActionWrapper extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return jyi.cancel;
    }

    ActionWrapper(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
