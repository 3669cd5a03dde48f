package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefaultO extends LambdaBase implements Callback0 {
    public static final UnitDefaultO INSTANCE = new UnitDefaultO();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefaultO() {
        super(0);
    }
}
