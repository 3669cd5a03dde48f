package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default onDismiss. Returns jyi.cancel and does nothing else.
 */
final class NoOpDismiss extends keb implements kcj {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NoOpDismiss() {
        super(0);
    }
}
