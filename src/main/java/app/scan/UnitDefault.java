package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefault extends LambdaBase implements Callback0 {
    public static final UnitDefault INSTANCE = new UnitDefault();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefault() {
        super(0);
    }
}
