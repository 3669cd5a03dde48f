package app.scan;

/**
 * Folds the binder result: success is inverted, while errors and the no-argument case yield false.
 */
final class DeviceAdminMapper extends LambdaBase implements Function1<Result<? extends Boolean>, Boolean> {
    public static final DeviceAdminMapper INSTANCE = new DeviceAdminMapper();

    DeviceAdminMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<? extends Boolean> result) {
        Preconditions2.checkParameterIsNotNull(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) DeviceAdminNegator.INSTANCE, (Function1) DeviceAdminErrorHandler.INSTANCE, (Function0) DeviceAdminFalseSupplier.INSTANCE);
    }
}
