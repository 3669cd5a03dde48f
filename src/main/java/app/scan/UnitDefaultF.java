package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefaultF extends LambdaBase implements Callback0 {
    public static final UnitDefaultF INSTANCE = new UnitDefaultF();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefaultF() {
        super(0);
    }
}
