package app.scan;

import app.scan.kcn;
import app.scan.keb;

/**
 * Shared instance that returns null for any argument.
 */
public final class NullResultLambda extends keb implements kcn {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg1) {
        return null;
    }
}
