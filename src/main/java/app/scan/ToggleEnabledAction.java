package app.scan;

import app.scan.abg;
import app.scan.acq;
import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class ToggleEnabledAction extends keb implements kcj {
    private abg<Boolean> enabled;

    @Override
    public final Object invoke() {
        // Writes back the negated current value, so two calls restore it; enabled must also be an
        // acq or the cast throws.
        this.enabled.IActivityManager(Boolean.valueOf(!((Boolean) ((acq) this.enabled).IActivityManager()).booleanValue()));
        return jyi.cancel;
    }

    ToggleEnabledAction(abg<Boolean> enabled) {
        super(0);
        this.enabled = enabled;
    }
}
