package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckUseCase extends SyncUseCase<Unit, Boolean> {
    @Override
    public Boolean execute(Unit params) {
        return checkPermission(params);
    }

    private static Boolean checkPermission(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return DeviceInfo.check("");
    }
}
