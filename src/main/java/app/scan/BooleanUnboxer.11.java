package app.scan;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException and a non-Boolean throws ClassCastException.
        // The result is boxed again because the return type is Object.
        return ((Boolean) object).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
