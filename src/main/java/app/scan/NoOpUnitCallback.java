package app.scan;

/**
 * No-op branch for ResultHandler.fold that returns UnitValue without touching any flag.
 */
final class NoOpUnitCallback extends LambdaBase implements Callable0 {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    NoOpUnitCallback() {
        super(0);
    }
}
