package app.scan;

final class DefaultResultSupplier extends LambdaBase implements Function0 {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Always the shared Unit.INSTANCE. It signals completion and carries no data.
        return Unit.INSTANCE;
    }
}
