package app.scan;

final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();
    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
