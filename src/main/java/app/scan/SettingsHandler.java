package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdy;
import app.scan.kea;

/**
 * Two-argument callback for the DENIED item. Both arguments pass the kea check, then the static
 * onSettingsPressed runs without using the receiver.
 */
final class SettingsHandler extends kdy implements kcu {
    @Override
    public final Object invoke(Object type, Object activity) {
        kea.INotificationSideChannel(type, "");
        kea.INotificationSideChannel(activity, "");
        PermissionViewModel.onSettingsPressed();
        return jyi.cancel;
    }

    SettingsHandler(Object receiver) {
        super(2, receiver, PermissionViewModel.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

}
