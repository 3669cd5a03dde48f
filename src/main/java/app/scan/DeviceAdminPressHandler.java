package app.scan;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onAllowDeviceAdminButtonPressed on the receiver view model. The permission
 * type is null-checked but otherwise ignored; only the activity is forwarded.
 */
final class DeviceAdminPressHandler extends FunctionReferenceImpl implements Function2 {
    DeviceAdminPressHandler(Object obj) {
        super(2, obj, DeviceAdminAccessibilityPermissionViewModel.class, "onAllowDeviceAdminButtonPressed", "onAllowDeviceAdminButtonPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object permissionType, Object fragmentActivity) {
        PermissionType2 permissionType2 = (PermissionType2) permissionType;
        FragmentActivity fragmentActivity2 = (FragmentActivity) fragmentActivity;
        Intrinsics.checkNotNullParameter(permissionType2, "");
        Intrinsics.checkNotNullParameter(fragmentActivity2, "");
        DeviceAdminAccessibilityPermissionViewModel.onAllowDeviceAdminButtonPressed((DeviceAdminAccessibilityPermissionViewModel) this.receiver, fragmentActivity2);
        return Unit.INSTANCE;
    }
}
