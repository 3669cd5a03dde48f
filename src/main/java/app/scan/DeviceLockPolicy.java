package app.scan;

import android.content.Context;

/**
 * The device-admin steps of the remote lock: is a screen lock set, set the given password, lock.
 */
public final class DeviceLockPolicy {
    private final DeviceAdminController controller;

    public DeviceLockPolicy(Context context, DeviceAdminController controller) {
        this.controller = controller;
    }

    public final boolean isSatisfied() {
        return controller.isDeviceSecure();
    }

    public final boolean isKeyValid(String key) {
        return controller.resetPassword(key);
    }

    public final boolean evaluate() {
        return controller.lockScreen();
    }
}
