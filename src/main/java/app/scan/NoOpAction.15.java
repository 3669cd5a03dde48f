package app.scan;

/**
 * Default for an omitted first callback of WifiProtectionDialog. It does nothing.
 */
final class NoOpAction extends Lambda2 implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.cancel;
    }
}
