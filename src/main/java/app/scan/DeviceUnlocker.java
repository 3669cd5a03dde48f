package app.scan;

import kotlin.jvm.functions.Function1;

/**
 * The remote unlock: clears the screen-lock password and reports whether that succeeded.
 */
public final class DeviceUnlocker {
    private final DeviceAdminController controller;
    private final Function1<Boolean, ?> callback;

    public DeviceUnlocker(DeviceAdminController controller, Function1<Boolean, ?> callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void run() {
        callback.invoke(controller.resetPassword(""));
    }
}
