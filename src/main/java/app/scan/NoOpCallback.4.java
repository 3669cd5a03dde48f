package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Third fold branch of observeAllowed; takes no arguments, returns jyi.cancel.
 */
final class NoOpCallback extends keb implements kcj {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NoOpCallback() {
        super(0);
    }
}
