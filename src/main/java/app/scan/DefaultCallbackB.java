package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument branch of the fold in updateCurrentJobFromResult. It only returns jyi.cancel.
 */
final class DefaultCallbackB extends keb implements kcj
{
    public static final DefaultCallbackB INSTANCE;

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    DefaultCallbackB() {
        super(0);
    }

    static {
        INSTANCE = new DefaultCallbackB();
    }
}
