package app.scan;

final class EmptySupplier extends Lambda implements Function0<Object> {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
