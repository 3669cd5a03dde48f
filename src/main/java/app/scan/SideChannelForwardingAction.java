package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Each invoke runs the wrapped action once; callers always receive jyi.cancel back.
 */
final class SideChannelForwardingAction extends keb implements kcj {
    private kcj<jyi> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return jyi.cancel;
    }

    SideChannelForwardingAction(kcj<jyi> action) {
        super(0);
        this.action = action;
    }
}
