package app.scan;

/**
 * Supplies false when the permission check yields no value.
 */
final class DisabledFlagAction extends LambdaBase implements NoArgFunction {
    public static final DisabledFlagAction INSTANCE = new DisabledFlagAction();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    DisabledFlagAction() {
        super(0);
    }
}
