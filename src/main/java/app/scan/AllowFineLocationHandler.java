/*
 * Two-argument function reference that serves as the allow handler of the ALLOW_PERMISSION
 * location row. invoke ignores both arguments and calls
 * LocationPermissionPresenter.setFineLocationAllowed on the bound receiver, which logs the press
 * and marks a fine-location request as pending.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class AllowFineLocationHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object type, Object activity) {
        LocationPermissionPresenter.setFineLocationAllowed((LocationPermissionPresenter) receiver);
        return Unit.INSTANCE;
    }

    AllowFineLocationHandler(Object receiver) {
        super(2, receiver, LocationPermissionPresenter.class, "onAllowFineLocationButtonPressed",
                "onAllowFineLocationButtonPressed(Lcom/example/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V",
                0);
    }
}
