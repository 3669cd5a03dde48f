/*
 * Turns the device-admin action into a two-argument Kotlin function. invoke ignores the permission
 * type, casts the second argument to FragmentActivity, and passes it with the bound receiver to
 * LocationPermissionPresenter.allowDeviceAdmin, then returns Unit.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

final class AllowDeviceAdminHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object type, Object activity) {
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        LocationPermissionPresenter.allowDeviceAdmin((LocationPermissionPresenter) receiver, fragmentActivity);
        return Unit.INSTANCE;
    }

    AllowDeviceAdminHandler(Object receiver) {
        // Arity 2 matches invoke. The name and signature strings are the metadata this reference
        // reports, while invoke itself calls allowDeviceAdmin.
        super(2, receiver, LocationPermissionPresenter.class, "onAllowDeviceAdminButtonPressed",
                "onAllowDeviceAdminButtonPressed(Lcom/example/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V",
                0);
    }
}
