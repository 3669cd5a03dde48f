package app.scan;

final class AccessibilityErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final AccessibilityErrorHandler INSTANCE = new AccessibilityErrorHandler();

    AccessibilityErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Exception exc2 = exc;
        Preconditions2.checkNotNullParameter(exc2, "");
        return Boolean.FALSE;
    }
}
