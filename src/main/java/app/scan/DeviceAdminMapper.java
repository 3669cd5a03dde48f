package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Folds the binder result: success is inverted, while errors and the no-argument case yield false.
 */
final class DeviceAdminMapper extends Lambda<Boolean> implements Function1<Result<? extends Boolean>, Boolean> {
    public static final DeviceAdminMapper INSTANCE = new DeviceAdminMapper();

    DeviceAdminMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<? extends Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) DeviceAdminNegator.INSTANCE, (Function1) DeviceAdminErrorHandler.INSTANCE, (Function0) DeviceAdminFalseSupplier.INSTANCE);
    }
}
