package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument wrapper that calls onDismiss, discards its result and always returns jyi.cancel.
 */
final class DismissCallback extends keb implements kcj {
    private kcj<jyi> onDismiss;

    DismissCallback(kcj<jyi> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return jyi.cancel;
    }
}
