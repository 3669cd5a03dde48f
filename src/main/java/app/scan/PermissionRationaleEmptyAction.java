package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

final class PermissionRationaleEmptyAction extends keb implements kcj {
    public static final PermissionRationaleEmptyAction INSTANCE = new PermissionRationaleEmptyAction();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    PermissionRationaleEmptyAction() {
        super(0);
    }
}
