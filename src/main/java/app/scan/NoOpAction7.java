package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction7 extends LambdaBase implements kcj {
    public static final NoOpAction7 INSTANCE;

    static {
        INSTANCE = new NoOpAction7();
    }

    NoOpAction7() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
