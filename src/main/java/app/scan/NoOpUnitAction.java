package app.scan;

/**
 * Empty branch for ResultHandler.fold that returns UnitValue and changes no state.
 */
final class NoOpUnitAction extends LambdaBase implements Callable0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    NoOpUnitAction() {
        super(0);
    }
}
