package app.scan;

/**
 * Folds a Result into a Boolean: success passes through, while errors and the no-argument case
 * yield false.
 */
final class PermissionsMapper extends LambdaBase implements Function1<Result<? extends Boolean>, Boolean> {
    public static final PermissionsMapper INSTANCE = new PermissionsMapper();

    PermissionsMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<? extends Boolean> result) {
        Preconditions2.checkParameterIsNotNull(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) PermissionsUnboxer.INSTANCE, (Function1) PermissionsErrorHandler.INSTANCE, (Function0) PermissionsFalseSupplier.INSTANCE);
    }
}
