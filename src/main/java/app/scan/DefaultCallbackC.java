package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument branch of the fold in handleJobResult. It only returns jyi.cancel.
 */
final class DefaultCallbackC extends keb implements kcj
{
    public static final DefaultCallbackC INSTANCE;

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    DefaultCallbackC() {
        super(0);
    }

    static {
        INSTANCE = new DefaultCallbackC();
    }
}
