package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Forwards every invoke to the held onDismiss and returns the unit value.
 */
final class ForwardAction extends keb implements kcj {
    private kcj<jyi> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return jyi.cancel;
    }

    ForwardAction(kcj<jyi> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
