package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the shared flag true unless the status is GRANTED. Each call overwrites the previous
 * value.
 */
final class PermissionGrantListener extends Lambda implements Callable1 {
    PermissionGrantListener(ConditionHolder.Flag booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        // A null state fails here before the flag is written.
        Intrinsics.checkNotNullParameter(permissionState, "");
        this.flag.isEnabled = permissionState.status != PermissionStatus.GRANTED;
        return Unit.INSTANCE;
    }

    private ConditionHolder.Flag flag;
}
