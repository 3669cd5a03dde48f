package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Calls the held onDismiss on every invoke and returns the unit value.
 */
final class CallbackAction extends keb implements kcj {
    private kcj<jyi> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return jyi.cancel;
    }

    CallbackAction(kcj<jyi> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
