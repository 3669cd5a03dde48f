package app.scan;

import app.scan.jyi;
import app.scan.kea;

public final class PermissionCheckUseCase extends SyncUseCase<jyi, Boolean> {
    @Override
    public Boolean execute(jyi params) {
        return checkPermission(params);
    }

    private static Boolean checkPermission(jyi unit) {
        kea.INotificationSideChannel(unit, "");
        return DeviceInfo.check("");
    }
}
