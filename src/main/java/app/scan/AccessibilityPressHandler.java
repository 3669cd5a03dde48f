package app.scan;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onAllowAccessibilityButtonPressed on the receiver view model. Both arguments
 * must be non-null, yet neither is forwarded; the call takes only the view model.
 */
final class AccessibilityPressHandler extends FunctionReferenceImpl implements Function2 {
    AccessibilityPressHandler(Object obj) {
        super(2, obj, DeviceAdminAccessibilityPermissionViewModel.class, "onAllowAccessibilityButtonPressed", "onAllowAccessibilityButtonPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object permissionType, Object fragmentActivity) {
        PermissionType2 permissionType2 = (PermissionType2) permissionType;
        FragmentActivity fragmentActivity2 = (FragmentActivity) fragmentActivity;
        Intrinsics.checkNotNullParameter(permissionType2, "");
        Intrinsics.checkNotNullParameter(fragmentActivity2, "");
        DeviceAdminAccessibilityPermissionViewModel.onAllowAccessibilityButtonPressed((DeviceAdminAccessibilityPermissionViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
