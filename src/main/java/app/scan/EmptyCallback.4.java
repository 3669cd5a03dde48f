package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Zero-argument branch of the fold in setCurrentJobFromResult. It only returns jyi.cancel.
 */
final class EmptyCallback extends keb implements kcj
{
    public static final EmptyCallback INSTANCE;

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    EmptyCallback() {
        super(0);
    }

    static {
        INSTANCE = new EmptyCallback();
    }
}
