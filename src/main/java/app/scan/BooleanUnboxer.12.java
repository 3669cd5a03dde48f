package app.scan;

/**
 * Passes a Boolean success value through as a Boolean. The value must be non-null to unbox.
 */
final class BooleanUnboxer extends keb implements kcn {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
