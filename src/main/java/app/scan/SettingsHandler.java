package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback for the DENIED item. Both arguments pass the Intrinsics check, then the static
 * onSettingsPressed runs without using the receiver.
 */
final class SettingsHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object type, Object activity) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(activity, "");
        FileAccessPermissionViewModel.onSettingsPressed();
        return Unit.INSTANCE;
    }

    SettingsHandler(Object receiver) {
        super(2, receiver, FileAccessPermissionViewModel.class, "onSettingsPressed", "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

}
