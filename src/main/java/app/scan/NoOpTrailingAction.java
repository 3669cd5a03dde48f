package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for AppMenu's about-and-help row callback, bit 8 of the mask.
 */
final class NoOpTrailingAction extends keb implements kcj {
    public static final NoOpTrailingAction INSTANCE = new NoOpTrailingAction();

    NoOpTrailingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
