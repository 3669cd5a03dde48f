/*
 * Bound one-argument function reference used as the skip handler of the OPEN_DEVICE_ADMIN row.
 * invoke ignores the permission type, calls LocationPermissionPresenter.skipDeviceAdmin on the
 * receiver and returns Unit.
 */
package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SkipDeviceAdminHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object type) {
        LocationPermissionPresenter.skipDeviceAdmin((LocationPermissionPresenter) receiver);
        return Unit.INSTANCE;
    }

    SkipDeviceAdminHandler(Object receiver) {
        super(1, receiver, LocationPermissionPresenter.class, "onSkipDeviceAdminButtonPressed",
                "onSkipDeviceAdminButtonPressed(Lcom/example/ui/permission/PermissionType;)V", 0);
    }
}
