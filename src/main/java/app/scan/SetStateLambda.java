/*
 * Success handler for the cursorSource result. It casts the input to UserProfile, checks it is
 * non-null and copies its type into the shared ObjectRef, replacing the UNKNOWN default that
 * resolveTarget sets before calling fold.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetStateLambda extends Lambda implements Function1 {

    private Ref.ObjectRef<app.scan.UserType> ref;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        final app.scan.UserProfile profile = (app.scan.UserProfile)input;
        Intrinsics.checkNotNullParameter(profile, "");
        this.ref.element = profile.type;
        return Unit.INSTANCE;
    }

    SetStateLambda(Ref.ObjectRef<app.scan.UserType> ref) {
        super(1);
        this.ref = ref;
    }
}
