package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kdy;
import app.scan.kea;

final class DenyHandler extends kdy implements kcn {
    DenyHandler(Object obj) {
        super(1, obj, PermissionViewModel3.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((PermissionType2) value, "");
        PermissionViewModel3.notifyPermissionDenied((PermissionViewModel3) this.cancelAll);
        return jyi.cancel;
    }
}
