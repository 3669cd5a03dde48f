package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefaultOn extends LambdaBase implements Callback0 {
    public static final UnitDefaultOn INSTANCE = new UnitDefaultOn();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefaultOn() {
        super(0);
    }
}
