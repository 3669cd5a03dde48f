package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdy;
import app.scan.kea;

/**
 * One-argument callback. The inherited cancelAll must hold a PermissionViewModel or the cast
 * throws, and that instance requests storage permission again.
 */
final class DeniedHandler extends kdy implements kcn {
    @Override
    public final Object invoke(Object type) {
        kea.INotificationSideChannel(type, "");
        PermissionViewModel.onPermissionDenied((PermissionViewModel) cancelAll);
        return jyi.cancel;
    }

    DeniedHandler(Object receiver) {
        super(1, receiver, PermissionViewModel.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

}
