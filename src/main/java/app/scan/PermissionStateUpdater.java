/*
 * Records into a shared BooleanRef whether a PermissionState's status differs from GRANTED, as the
 * success branch of a fold; a null state fails in Intrinsics.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionStateUpdater extends Lambda implements Function1 {
    PermissionStateUpdater(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        Intrinsics.checkNotNullParameter(permissionState, "");
        // Replaces the current value, e.g. a preset true becomes false when the status is GRANTED.
        this.flag.element = permissionState.status != PermissionStatus.GRANTED;
        return Unit.INSTANCE;
    }

    private Ref.BooleanRef flag;
}
