/*
 * Binds the view model's denial handler as a one-argument function, so a permission item can
 * report that the user declined.
 */
package app.scan;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DenyHandler extends FunctionReferenceImpl implements Function1 {
    DenyHandler(Object obj) {
        super(1, obj, NotificationPermissionViewModel.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((PermissionType2) value, "");
        // The permission type is checked for null and then dropped; the bridge always forwards
        // POST_NOTIFICATIONS.
        NotificationPermissionViewModel.notifyPermissionDenied((NotificationPermissionViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
