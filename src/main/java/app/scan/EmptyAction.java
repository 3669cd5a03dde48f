package app.scan;

import app.scan.jyi;
import app.scan.kcj;

final class EmptyAction extends LambdaBase implements kcj {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    /**
     * Passed as the last fold callback; publishes nothing.
     */
    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
