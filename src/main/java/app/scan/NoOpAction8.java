package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class NoOpAction8 extends LambdaBase implements kcj {
    public static final NoOpAction8 INSTANCE;

    static {
        INSTANCE = new NoOpAction8();
    }

    NoOpAction8() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
