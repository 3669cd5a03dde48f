package app.scan;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class NotificationAllowHandler extends FunctionReferenceImpl implements Function2 {
    NotificationAllowHandler(Object obj) {
        super(2, obj, NotificationPermissionViewModel.class, "onAllowPressed", "onAllowPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V", 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PermissionType2 permissionType2 = (PermissionType2) first;
        FragmentActivity fragmentActivity = (FragmentActivity) second;
        Intrinsics.checkNotNullParameter(permissionType2, "");
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        NotificationPermissionViewModel viewModel = (NotificationPermissionViewModel) this.receiver;
        NotificationPermissionViewModel.onAllowPressed();
        return Unit.INSTANCE;
    }
}
