package app.scan;

final class BooleanUnboxer extends LambdaBase implements OneArgFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object input) {
        return ((Boolean) input).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
