package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction5 extends LambdaBase implements kcj {
    public static final NoOpAction5 INSTANCE;

    static {
        INSTANCE = new NoOpAction5();
    }

    NoOpAction5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
