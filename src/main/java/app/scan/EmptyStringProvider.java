package app.scan;

import app.scan.kcj;

/**
 * Fallback yielding the empty string, which showTerms treats as no state.
 */
final class EmptyStringProvider extends LambdaBase implements kcj {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "";
    }
}
