package app.scan;

/**
 * Success branch. The argument must be a non-null Boolean, or the cast or the unboxing throws.
 */
final class BooleanUnboxer extends LambdaBase implements Callable1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
