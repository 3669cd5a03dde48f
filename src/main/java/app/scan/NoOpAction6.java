package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction6 extends LambdaBase implements kcj {
    public static final NoOpAction6 INSTANCE;

    static {
        INSTANCE = new NoOpAction6();
    }

    NoOpAction6() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
