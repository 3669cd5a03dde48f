package app.scan;

final class EmptySupplier extends LambdaBase implements NoArgFunction {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
