package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for AppMenu's header or close button action, bit 5.
 */
final class NoOpAnimationAction extends keb implements kcj {
    public static final NoOpAnimationAction INSTANCE = new NoOpAnimationAction();

    NoOpAnimationAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
