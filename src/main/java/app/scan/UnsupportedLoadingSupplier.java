package app.scan;

final class UnsupportedLoadingSupplier extends LambdaBase implements NoArgFunction {
    public static final UnsupportedLoadingSupplier INSTANCE = new UnsupportedLoadingSupplier();

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }

    UnsupportedLoadingSupplier() {
        super(0);
    }
}
