package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefaultJ extends LambdaBase implements Callback0 {
    public static final UnitDefaultJ INSTANCE = new UnitDefaultJ();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefaultJ() {
        super(0);
    }
}
