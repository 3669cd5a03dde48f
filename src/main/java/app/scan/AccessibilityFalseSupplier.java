package app.scan;

final class AccessibilityFalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final AccessibilityFalseSupplier INSTANCE = new AccessibilityFalseSupplier();

    AccessibilityFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        // Used for the no-argument fold case; always yields false.
        return Boolean.FALSE;
    }
}
