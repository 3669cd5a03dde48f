package app.scan;

final class FalseSupplier extends LambdaBase implements Func0<Boolean> {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
