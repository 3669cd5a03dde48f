package app.scan;

import androidx.fragment.app.FragmentActivity;

/** The activity that opens the device administrator screen. */
public final class OpenDeviceAdminPermissionParameters {
    final FragmentActivity activity;

    public OpenDeviceAdminPermissionParameters(FragmentActivity activity) {
        this.activity = activity;
    }
}
