package app.scan;

/**
 * Passes a Boolean through; null or a non-Boolean throws on cast or unboxing.
 */
final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
