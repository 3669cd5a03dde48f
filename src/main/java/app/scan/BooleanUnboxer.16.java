package app.scan;

/**
 * Success branch for fold. A null input throws while unboxing.
 */
final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
