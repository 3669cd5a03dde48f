package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.kcn;
import app.scan.keb;

/**
 * Reports the opposite of the checked value captured at creation, not the current one, so it must
 * be recreated whenever checked changes.
 */
final class NegatedToggle extends keb implements kcj {
    private kcn<Boolean, jyi> onChange;
    private boolean checked;

    NegatedToggle(kcn<? super Boolean, jyi> function1, boolean z) {
        super(0);
        this.onChange = (kcn<Boolean, jyi>) function1;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return jyi.cancel;
    }
}
