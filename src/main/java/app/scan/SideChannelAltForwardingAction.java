package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * One call to the wrapped action per invoke; the return value is always jyi.cancel.
 */
final class SideChannelAltForwardingAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    SideChannelAltForwardingAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
