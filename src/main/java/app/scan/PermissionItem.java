/*
 * Value type that bundles a permission type, a button action and three optional callbacks, with
 * equals, hashCode and toString written out field by field. type and buttonAction must not be
 * null. The callbacks may be null, and equals and hashCode treat null as an ordinary value, so two
 * items whose callbacks are all null can still be equal.
 */
package app.scan;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
    final PermissionType2 type;
    final PermissionButtonAction buttonAction;
    /**
     * Nullable, like the two callbacks below; equals and hashCode handle null for all three.
     */
    final Function2<PermissionType2, FragmentActivity, Unit> onActionPressed;
    final Function1<PermissionType2, Unit> onSkipPressed;
    final Function1<PermissionType2, Unit> onPermissionDenied;

    public PermissionItem(PermissionType2 permissionType2, PermissionButtonAction permissionButtonAction, Function2<? super PermissionType2, ? super FragmentActivity, Unit> function2, Function1<? super PermissionType2, Unit> function1, Function1<? super PermissionType2, Unit> function12) {
        // Only these two arguments are checked; null callbacks are accepted.
        Intrinsics.checkNotNullParameter(permissionType2, "");
        Intrinsics.checkNotNullParameter(permissionButtonAction, "");
        this.type = permissionType2;
        this.buttonAction = permissionButtonAction;
        // These casts only narrow the wildcard generic types; because of erasure they check
        // nothing at runtime.
        this.onActionPressed = (Function2<PermissionType2, FragmentActivity, Unit>) function2;
        this.onSkipPressed = (Function1<PermissionType2, Unit>) function1;
        this.onPermissionDenied = (Function1<PermissionType2, Unit>) function12;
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
        // Intrinsics.areEqual.
        if (this.type != permissionItem.type || this.buttonAction != permissionItem.buttonAction || !Intrinsics.areEqual(this.onActionPressed, permissionItem.onActionPressed)) {
            return false;
        }
        // The callbacks are compared with their own equals, so two separate lambda objects count
        // as equal only if their equals says so.
        return Intrinsics.areEqual(this.onSkipPressed, permissionItem.onSkipPressed) && Intrinsics.areEqual(this.onPermissionDenied, permissionItem.onPermissionDenied);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, and a null callback
        // adds 0. With all three callbacks null, the result is (type*31 + action)*31*31*31, and
        // any int overflow wraps silently.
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
