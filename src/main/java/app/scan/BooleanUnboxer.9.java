package app.scan;

/**
 * Unboxes a Boolean argument. A null argument throws on unboxing.
 */
final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object it) {
        return ((Boolean) it).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
