package app.scan;

/**
 * Shared zero-argument action; it only returns jyi.cancel. Use INSTANCE.
 */
final class CancelAction extends LambdaBase implements kcj {
    public static final CancelAction INSTANCE;

    static {
        INSTANCE = new CancelAction();
    }

    CancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
