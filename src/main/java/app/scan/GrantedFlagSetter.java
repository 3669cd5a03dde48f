/*
 * Records in a shared BooleanRef whether a PermissionState is anything other than GRANTED.
 * FinderStatusEvaluator uses it as the first branch of the location fold.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GrantedFlagSetter extends Lambda implements Function1 {
    private Ref.BooleanRef flag;

    @Override
    public final Object invoke(Object arg) {
        PermissionState state = (PermissionState) arg;
        Intrinsics.checkNotNullParameter(state, "");
        // This overwrites the initial true. GRANTED is the only status that clears it.
        this.flag.element = state.status != PermissionStatus.GRANTED;
        return Unit.INSTANCE;
    }

    GrantedFlagSetter(Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
