package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Wraps the dismiss button's callback. It runs the stored action once per invoke and returns
 * jyi.cancel.
 */
final class ForwardingAction extends keb implements kcj {
    private final kcj<jyi> $onConfirm;

    ForwardingAction(kcj<jyi> function0) {
        super(0);
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        this.$onConfirm.invoke();
        return jyi.cancel;
    }
}
