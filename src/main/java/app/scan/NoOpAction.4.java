package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Fallback onAction when the caller omits it; invoking it has no effect.
 */
final class NoOpAction extends keb implements kcj {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NoOpAction() {
        super(0);
    }
}
