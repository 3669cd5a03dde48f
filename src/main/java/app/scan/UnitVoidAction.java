package app.scan;

/**
 * Does nothing and returns NoValue. It is paired with ExceptionConsumer in handlePasswordResult.
 */
final class UnitVoidAction extends LambdaBase implements NoArgFunction {
    public static final UnitVoidAction INSTANCE = new UnitVoidAction();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitVoidAction() {
        super(0);
    }
}
