package app.scan;

/**
 * Supplies false when the user type resolver yields no value.
 */
final class FalseConstantAction extends LambdaBase implements NoArgFunction {
    public static final FalseConstantAction INSTANCE = new FalseConstantAction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseConstantAction() {
        super(0);
    }
}
