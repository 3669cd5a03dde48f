package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Third fold branch of observePermissionState; takes no arguments, returns jyi.cancel.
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
