package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefaultP extends LambdaBase implements Callback0 {
    public static final UnitDefaultP INSTANCE = new UnitDefaultP();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefaultP() {
        super(0);
    }
}
