package app.scan;

/**
 * Default onConfirm for errorDialog when the caller supplies none.
 */
final class NoOpConfirm extends Lambda implements Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpConfirm() {
        super(0);
    }
}
