package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction3 extends LambdaBase implements kcj {
    public static final NoOpAction3 INSTANCE;

    static {
        INSTANCE = new NoOpAction3();
    }

    NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
