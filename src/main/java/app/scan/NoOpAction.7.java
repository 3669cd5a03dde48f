package app.scan;

/**
 * Shared do-nothing click handler; the surface uses it to consume taps.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
