package app.scan;

/**
 * Unboxes and reboxes a Boolean; a null input throws NullPointerException.
 */
final class BooleanValueMapper extends LambdaBase implements OneArgFunction {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanValueMapper() {
        super(1);
    }
}
