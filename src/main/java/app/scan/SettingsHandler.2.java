package app.scan;

import androidx.fragment.app.FragmentActivity;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.kdy;
import app.scan.kea;

final class SettingsHandler extends kdy implements kcu {
    SettingsHandler(Object obj) {
        super(2, obj, PermissionViewModel3.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PermissionType2 permissionType2 = (PermissionType2) first;
        FragmentActivity fragmentActivity = (FragmentActivity) second;
        kea.INotificationSideChannel(permissionType2, "");
        kea.INotificationSideChannel(fragmentActivity, "");
        PermissionViewModel3 viewModel = (PermissionViewModel3) this.cancelAll;
        PermissionViewModel3.onSettingsPressed();
        return jyi.cancel;
    }
}
