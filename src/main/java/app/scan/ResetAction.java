package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class ResetAction extends LambdaBase implements kcj {
    public static final ResetAction INSTANCE;

    static {
        INSTANCE = new ResetAction();
    }

    ResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
