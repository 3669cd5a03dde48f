package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Wraps the confirm button's callback. It runs the stored action once per invoke and returns
 * jyi.cancel.
 */
final class ToggleForwardAction extends keb implements kcj {
    private final kcj<jyi> $onToggle;

    ToggleForwardAction(kcj<jyi> function0) {
        super(0);
        this.$onToggle = function0;
    }

    @Override
    public final Object invoke() {
        this.$onToggle.invoke();
        return jyi.cancel;
    }
}
