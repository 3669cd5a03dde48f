package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Invokes the held onDismiss each time and returns the unit value.
 */
final class DelegateAction extends keb implements kcj {
    private kcj<jyi> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return jyi.cancel;
    }

    DelegateAction(kcj<jyi> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
