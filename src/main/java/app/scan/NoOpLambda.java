package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * This is a stateless callback shared through INSTANCE. invoke has no effect and returns
 * jyi.cancel.
 */
final class NoOpLambda extends keb implements kcj {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    NoOpLambda() {
        super(0);
    }
}
