/*
 * Bound one-argument function reference that is the third handler of the ALLOW_PERMISSION location
 * row. invoke ignores the permission type, calls LocationPermissionPresenter.requestFineLocation
 * on the receiver and returns Unit.
 */
package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionDeniedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object type) {
        LocationPermissionPresenter.requestFineLocation((LocationPermissionPresenter) receiver);
        return Unit.INSTANCE;
    }

    PermissionDeniedHandler(Object receiver) {
        super(1, receiver, LocationPermissionPresenter.class, "onPermissionDenied",
                "onPermissionDenied(Lcom/example/ui/permission/PermissionType;)V", 0);
    }
}
