package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Failure handler for the user-type fold. It discards the exception and yields null.
 */
final class UserTypeErrorHandler extends Lambda implements Function1 {
    public static final UserTypeErrorHandler instance = new UserTypeErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    UserTypeErrorHandler() {
        super(1);
    }
}
