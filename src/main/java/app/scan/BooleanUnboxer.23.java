package app.scan;

import app.scan.kcn;

/**
 * Unboxes a Boolean. A null argument throws NullPointerException, and a non-Boolean argument
 * throws ClassCastException.
 */
final class BooleanUnboxer extends LambdaBase implements kcn {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
