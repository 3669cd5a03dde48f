package app.scan;

import app.scan.kdy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback. The inherited cancelAll must hold a PermissionViewModel or the cast
 * throws, and that instance requests storage permission again.
 */
final class DeniedHandler extends kdy implements Function1 {
    @Override
    public final Object invoke(Object type) {
        Intrinsics.checkNotNullParameter(type, "");
        PermissionViewModel.onPermissionDenied((PermissionViewModel) cancelAll);
        return Unit.INSTANCE;
    }

    DeniedHandler(Object receiver) {
        super(1, receiver, PermissionViewModel.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

}
