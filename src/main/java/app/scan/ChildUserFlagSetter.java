/*
 * Records in a shared BooleanRef whether a UserProfile is a child user. FinderStatusEvaluator
 * creates the ref, runs this function as the first branch of ResultKt.fold, and then reads the
 * ref.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserFlagSetter extends Lambda implements Function1 {
    private Ref.BooleanRef flag;

    @Override
    public final Object invoke(Object arg) {
        UserProfile profile = (UserProfile) arg;
        Intrinsics.checkNotNullParameter(profile, "");
        // Each call overwrites the flag, so only the last profile passed in decides its value.
        this.flag.element = profile.type == UserType.CHILD_USER;
        return Unit.INSTANCE;
    }

    ChildUserFlagSetter(Ref.BooleanRef flag) {
        super(1);
        this.flag = flag;
    }
}
