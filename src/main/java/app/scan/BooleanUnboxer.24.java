package app.scan;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object o1) {
        // Input must be a non-null Boolean; the primitive is re-boxed on return.
        return ((Boolean) o1).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
