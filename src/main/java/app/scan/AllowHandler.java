package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdy;
import app.scan.kea;

/**
 * Two-argument callback for the allow and settings-flow actions. It checks both arguments, then
 * calls the static onAllowPressed and ignores the receiver.
 */
final class AllowHandler extends kdy implements kcu {
    @Override
    public final Object invoke(Object type, Object activity) {
        kea.INotificationSideChannel(type, "");
        kea.INotificationSideChannel(activity, "");
        PermissionViewModel.onAllowPressed();
        return jyi.cancel;
    }

    AllowHandler(Object receiver) {
        super(2, receiver, PermissionViewModel.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

}
