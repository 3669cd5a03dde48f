package app.scan;

import app.scan.kcn;

/**
 * Unboxes a Boolean for TermsMapper. Null or non-Boolean input throws.
 */
final class BooleanUnboxerAlt extends LambdaBase implements kcn {
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    BooleanUnboxerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
