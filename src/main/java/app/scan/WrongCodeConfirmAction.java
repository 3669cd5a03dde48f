package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Confirm button callback of the wrong code dialog; forwards only to onDismiss.
 */
final class WrongCodeConfirmAction extends keb implements kcj {
    private kcj<jyi> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return jyi.cancel;
    }

    WrongCodeConfirmAction(kcj<jyi> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
