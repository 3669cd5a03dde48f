package app.scan;

/**
 * Third handler for ResultHandlers.handle. It only returns NoValue.
 */
final class UnitDefaultM extends LambdaBase implements Callback0 {
    public static final UnitDefaultM INSTANCE = new UnitDefaultM();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitDefaultM() {
        super(0);
    }
}
