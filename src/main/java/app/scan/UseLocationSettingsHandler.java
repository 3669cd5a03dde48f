/*
 * Two-argument function reference set as the settings handler of the OPEN_SETTINGS location row.
 * invoke ignores both arguments and the bound receiver, calls the static
 * LocationPermissionPresenter.checkState, and returns Unit.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class UseLocationSettingsHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object type, Object activity) {
        LocationPermissionPresenter.checkState();
        return Unit.INSTANCE;
    }

    UseLocationSettingsHandler(Object receiver) {
        super(2, receiver, LocationPermissionPresenter.class, "onUseLocationSettingsPressed",
                "onUseLocationSettingsPressed(Lcom/example/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V",
                0);
    }
}
