package app.scan;

import app.scan.kdy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DenyHandler extends kdy implements Function1 {
    DenyHandler(Object obj) {
        super(1, obj, PermissionViewModel3.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((PermissionType2) value, "");
        PermissionViewModel3.notifyPermissionDenied((PermissionViewModel3) this.cancelAll);
        return Unit.INSTANCE;
    }
}
