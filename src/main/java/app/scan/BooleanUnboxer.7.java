package app.scan;

final class BooleanUnboxer extends LambdaBase implements Func1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }
}
