package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the profile fold. It returns the profile itself and rejects null.
 */
final class ResultUnwrapper extends Lambda implements UnaryFunction {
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
