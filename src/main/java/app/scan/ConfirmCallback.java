package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument wrapper that calls onConfirm, discards its result and always returns jyi.cancel.
 */
final class ConfirmCallback extends keb implements kcj {
    private kcj<jyi> onConfirm;

    ConfirmCallback(kcj<jyi> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        return jyi.cancel;
    }
}
