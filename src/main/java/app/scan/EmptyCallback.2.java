package app.scan;

import app.scan.jyi;
import app.scan.kcj;

final class EmptyCallback extends LambdaBase implements kcj {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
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
