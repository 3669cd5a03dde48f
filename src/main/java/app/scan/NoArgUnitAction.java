package app.scan;

/**
 * Zero-arity function with no effect; always returns Unit.INSTANCE.
 */
final class NoArgUnitAction extends LambdaBase implements Function0 {
    public static final NoArgUnitAction INSTANCE = new NoArgUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitAction() {
        super(0);
    }
}
