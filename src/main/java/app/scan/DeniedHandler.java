package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback. The inherited receiver must hold a FileAccessPermissionViewModel or the cast
 * throws, and that instance requests storage permission again.
 */
final class DeniedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object type) {
        Intrinsics.checkNotNullParameter(type, "");
        FileAccessPermissionViewModel.onPermissionDenied((FileAccessPermissionViewModel) receiver);
        return Unit.INSTANCE;
    }

    DeniedHandler(Object receiver) {
        super(1, receiver, FileAccessPermissionViewModel.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

}
