package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default click action for CloseButton. Invoking it only returns jyi.cancel.
 */
final class DefaultClickAction extends keb implements kcj {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    DefaultClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
