package app.scan;

/**
 * Unboxes and reboxes a Boolean; a null input throws NullPointerException.
 */
final class BooleanUnboxer extends LambdaBase implements OneArgFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
