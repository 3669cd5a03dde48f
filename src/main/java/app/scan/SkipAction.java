package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Third fold branch of observeUseSettings; takes no arguments, returns jyi.cancel.
 */
final class SkipAction extends keb implements kcj {
    public static final SkipAction INSTANCE = new SkipAction();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    SkipAction() {
        super(0);
    }
}
