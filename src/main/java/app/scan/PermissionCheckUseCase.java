/*
 * Returns the answer DeviceSystemInfo.isManufacturer gives for a fixed argument as the Boolean
 * use-case result; it holds no state, so the check is static.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckUseCase extends LiveDataUseCase<Unit, Boolean> {
    @Override
    protected Boolean execute(Unit params) {
        return checkPermission(params);
    }

    private static Boolean checkPermission(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return DeviceSystemInfo.isManufacturer("");
    }
}
