package app.scan;

/**
 * Folds the provider result: success is inverted, while errors and the no-argument case yield
 * false.
 */
final class AccessibilityMapper extends LambdaBase implements Function1<Result<? extends Boolean>, Boolean> {
    public static final AccessibilityMapper INSTANCE = new AccessibilityMapper();

    AccessibilityMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<? extends Boolean> result) {
        Preconditions2.checkParameterIsNotNull(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) AccessibilityNegator.INSTANCE, (Function1) AccessibilityErrorHandler.INSTANCE, (Function0) AccessibilityFalseSupplier.INSTANCE);
    }
}
