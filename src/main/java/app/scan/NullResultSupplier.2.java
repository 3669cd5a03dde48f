package app.scan;

final class NullResultSupplier extends LambdaBase implements NoArgFunction {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
