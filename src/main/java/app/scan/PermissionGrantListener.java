/*
 * Used as the success branch of a fold: it sets a caller-owned BooleanRef to whether a
 * PermissionState is not GRANTED and returns Unit.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionGrantListener extends Lambda implements Function1 {
    PermissionGrantListener(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        Intrinsics.checkNotNullParameter(permissionState, "");
        // Overwrites rather than ORs, so a GRANTED state clears a value set earlier.
        this.flag.element = permissionState.status != PermissionStatus.GRANTED;
        return Unit.INSTANCE;
    }

    private Ref.BooleanRef flag;
}
