package app.scan;

final class AccessibilityNegator extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final AccessibilityNegator INSTANCE = new AccessibilityNegator();

    AccessibilityNegator() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // Inverts the success value, so true becomes false; null throws.
        return Boolean.valueOf(!bool.booleanValue());
    }
}
