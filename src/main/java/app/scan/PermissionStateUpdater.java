package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes true into the shared flag for any status other than GRANTED, and false for GRANTED.
 */
final class PermissionStateUpdater extends Lambda implements Callable1 {
    PermissionStateUpdater(ConditionHolder.Flag booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        // A null state fails here, leaving the flag unchanged.
        Intrinsics.checkNotNullParameter(permissionState, "");
        this.flag.isEnabled = permissionState.status != PermissionStatus.GRANTED;
        return Unit.INSTANCE;
    }

    private ConditionHolder.Flag flag;
}
