package app.scan;

/**
 * Default for an omitted second callback of WifiProtectionDialog. It does nothing.
 */
final class NoOpCallback extends Lambda2 implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.cancel;
    }
}
