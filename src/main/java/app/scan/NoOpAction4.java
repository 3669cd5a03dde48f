package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction4 extends LambdaBase implements kcj {
    public static final NoOpAction4 INSTANCE;

    static {
        INSTANCE = new NoOpAction4();
    }

    NoOpAction4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
