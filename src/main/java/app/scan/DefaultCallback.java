package app.scan;

/**
 * Supplies the default held by PositionedModifiers, which is no callback at all (null).
 */
final class DefaultCallback
extends LambdaBase
implements Function0 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final Object invoke() {
        return getDefault();
    }

    DefaultCallback() {
        super(0);
    }

    private static Function1<PositionScope, Unit> getDefault() {
        return null;
    }
}
