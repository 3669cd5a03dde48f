package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the system screen that activates the device administrator. The permission list refreshes
 * on resume, so the result code is not read.
 */
public final class AdminPermissionHandler extends UseCase<OpenDeviceAdminPermissionParameters, Unit> {
    private static final int REQUEST_DEVICE_ADMIN = 1;
    private final SecurityServiceState securityServiceState;

    public AdminPermissionHandler(SecurityServiceState securityServiceState) {
        Intrinsics.checkNotNullParameter(securityServiceState, "");
        this.securityServiceState = securityServiceState;
    }

    @Override
    public final void execute(OpenDeviceAdminPermissionParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        this.securityServiceState.requestAdmin(parameters.activity, REQUEST_DEVICE_ADMIN);
    }
}
