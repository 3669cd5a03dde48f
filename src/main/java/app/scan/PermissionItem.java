package app.scan;

import androidx.fragment.app.FragmentActivity;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kcu;
import app.scan.kea;

/**
 * One permission row: its type, what its button does, and three optional callbacks.
 */
public final class PermissionItem {
    final PermissionType2 type;
    final PermissionButtonAction buttonAction;
    final kcu<PermissionType2, FragmentActivity, jyi> onActionPressed;
    final kcn<PermissionType2, jyi> onSkipPressed;
    final kcn<PermissionType2, jyi> onPermissionDenied;

    public PermissionItem(PermissionType2 permissionType2, PermissionButtonAction permissionButtonAction, kcu<? super PermissionType2, ? super FragmentActivity, jyi> function2, kcn<? super PermissionType2, jyi> function1, kcn<? super PermissionType2, jyi> function12) {
        kea.INotificationSideChannel(permissionType2, "");
        kea.INotificationSideChannel(permissionButtonAction, "");
        this.type = permissionType2;
        this.buttonAction = permissionButtonAction;
        this.onActionPressed = (kcu<PermissionType2, FragmentActivity, jyi>) function2;
        this.onSkipPressed = (kcn<PermissionType2, jyi>) function1;
        this.onPermissionDenied = (kcn<PermissionType2, jyi>) function12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem permissionItem = (PermissionItem) obj;
        // type and buttonAction are compared by reference, while the three callbacks go through
        // kea.cancel.
        if (this.type != permissionItem.type || this.buttonAction != permissionItem.buttonAction || !kea.cancel(this.onActionPressed, permissionItem.onActionPressed)) {
            return false;
        }
        return kea.cancel(this.onSkipPressed, permissionItem.onSkipPressed) && kea.cancel(this.onPermissionDenied, permissionItem.onPermissionDenied);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over all five fields, where a null callback counts as 0.
        // type and buttonAction are dereferenced, so they must not be null. With all callbacks
        // null the result is (type*31 + action) * 29791, wrapping on overflow.
        int hashCode = (((this.type.hashCode() * 31) + this.buttonAction.hashCode()) * 31) + (this.onActionPressed == null ? 0 : this.onActionPressed.hashCode());
        int i = 0;
        int hashCode2 = (hashCode * 31) + (this.onSkipPressed == null ? 0 : this.onSkipPressed.hashCode());
        if (this.onPermissionDenied != null) {
            i = this.onPermissionDenied.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override
    public final String toString() {
        return "PermissionItem(type=" + this.type + ", buttonAction=" + this.buttonAction + ", onActionPressed=" + this.onActionPressed + ", onSkipPressed=" + this.onSkipPressed + ", onPermissionDenied=" + this.onPermissionDenied + ')';
    }
}
