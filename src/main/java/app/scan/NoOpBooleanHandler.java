package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.keb;

/**
 * Default for AppMenu's boolean handler, bit 15. It ignores the value.
 */
final class NoOpBooleanHandler extends keb implements kcn {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return jyi.cancel;
    }
}
