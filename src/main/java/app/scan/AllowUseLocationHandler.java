/*
 * Two-argument function reference that serves as the allow handler of the TURN_ON_GPS use-location
 * row. invoke ignores both arguments and calls LocationPermissionPresenter.allowUseLocation, which
 * logs the press and arms useLocationAllowed.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class AllowUseLocationHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object type, Object activity) {
        LocationPermissionPresenter.allowUseLocation((LocationPermissionPresenter) receiver);
        return Unit.INSTANCE;
    }

    AllowUseLocationHandler(Object receiver) {
        super(2, receiver, LocationPermissionPresenter.class, "onAllowUseLocationButtonPressed",
                "onAllowUseLocationButtonPressed(Lcom/example/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V",
                0);
    }
}
