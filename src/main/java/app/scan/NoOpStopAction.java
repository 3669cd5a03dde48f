package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for AppMenu's settings row callback, bit 7 of the mask.
 */
final class NoOpStopAction extends keb implements kcj {
    public static final NoOpStopAction INSTANCE = new NoOpStopAction();

    NoOpStopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
