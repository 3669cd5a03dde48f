/*
 * Two-argument callback that the view model gives the file-access item when its status is neither
 * GRANTED nor DENIED. invoke null-checks both arguments, forwards to the static onAllowPressed and
 * returns Unit.
 */
package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AllowHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object type, Object activity) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(activity, "");
        FileAccessPermissionViewModel.onAllowPressed();
        return Unit.INSTANCE;
    }

    AllowHandler(Object receiver) {
        // The receiver is kept only as part of the reference's metadata; invoke never reads it.
        super(2, receiver, FileAccessPermissionViewModel.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

}
