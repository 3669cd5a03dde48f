/*
 * One-argument function that returns the given UserProfile unchanged after a null check;
 * ChildProfileCheck gives it to ResultKt.fold to get the resolver's profile.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ResultUnwrapper extends Lambda implements Function1 {
    public static final ResultUnwrapper instance = new ResultUnwrapper();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile2 = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile2, "");
        return userProfile2;
    }

    ResultUnwrapper() {
        super(1);
    }
}
