package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The remote wipe: erases the device through the device admin and reports to the callback.
 */
public final class WifiResetter {
    private final DeviceAdminController controller;
    private final Function1<Boolean, ?> callback;

    public WifiResetter(Context context, DeviceAdminController controller, Function1<Boolean, ?> callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void run() {
        controller.wipeData(0);
        callback.invoke(Boolean.TRUE);
    }
}
