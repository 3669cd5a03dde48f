/*
 * Bound one-argument function reference used as the skip handler of the OPEN_SETTINGS location
 * row. invoke ignores the permission type and calls publishFineLocationAllowed, which posts TRUE
 * to the presenter's fineLocationLiveData.
 */
package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SkipLocationAccessButtonHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object type) {
        LocationPermissionPresenter.publishFineLocationAllowed((LocationPermissionPresenter) receiver);
        return Unit.INSTANCE;
    }

    SkipLocationAccessButtonHandler(Object receiver) {
        super(1, receiver, LocationPermissionPresenter.class, "onSkipLocationAccessButtonPressed",
                "onSkipLocationAccessButtonPressed(Lcom/example/ui/permission/PermissionType;)V", 0);
    }
}
