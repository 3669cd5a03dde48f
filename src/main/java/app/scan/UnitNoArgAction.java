package app.scan;

/**
 * Does nothing and returns NoValue. Used as a no-argument branch of Results.fold.
 */
final class UnitNoArgAction extends LambdaBase implements NoArgFunction {
    public static final UnitNoArgAction INSTANCE = new UnitNoArgAction();

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }

    UnitNoArgAction() {
        super(0);
    }
}
