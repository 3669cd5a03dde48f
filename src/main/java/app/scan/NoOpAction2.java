package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction2 extends LambdaBase implements kcj {
    public static final NoOpAction2 INSTANCE;

    static {
        INSTANCE = new NoOpAction2();
    }

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
