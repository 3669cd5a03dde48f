package app.scan;

/**
 * No-op branch for ResultHandler.fold that only returns UnitValue.
 */
final class NoOpUnitTask extends LambdaBase implements Callable0 {
    public static final NoOpUnitTask INSTANCE = new NoOpUnitTask();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    NoOpUnitTask() {
        super(0);
    }
}
