package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Folds a Result into a Boolean: success passes through, while errors and the no-argument case
 * yield false.
 */
final class PermissionsMapper extends Lambda<Boolean> implements Function1<Result<? extends Boolean>, Boolean> {
    public static final PermissionsMapper INSTANCE = new PermissionsMapper();

    PermissionsMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result<? extends Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "");
        return (Boolean) ResultKt.fold(result, (Function1) PermissionsUnboxer.INSTANCE, (Function1) PermissionsErrorHandler.INSTANCE, (Function0) PermissionsFalseSupplier.INSTANCE);
    }
}
