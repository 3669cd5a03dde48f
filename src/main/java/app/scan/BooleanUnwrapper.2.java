package app.scan;

final class BooleanUnwrapper extends LambdaBase implements Function1 {
    public static final BooleanUnwrapper INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    BooleanUnwrapper() {
        super(1);
    }

    static {
        INSTANCE = new BooleanUnwrapper();
    }
}
