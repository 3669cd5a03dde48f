package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default click action for HeaderItem. Invoking it only returns jyi.cancel.
 */
final class EmptyAction extends keb implements kcj {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
