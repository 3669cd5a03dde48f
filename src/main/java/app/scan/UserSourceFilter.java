/*
 * Maps a UserProfile to true only when its type is UserType.USER.
 * ShowXiaomiFinderInstructionsUseCase uses it as the success mapper for the cursorSource result.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserSourceFilter extends Lambda implements Function1 {
    public static final UserSourceFilter INSTANCE = new UserSourceFilter();

    UserSourceFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final UserProfile it2 = (UserProfile) p1;
        Intrinsics.checkNotNull(it2, "");
        // Enum constants are compared by reference, and a null type gives false.
        return it2.type == UserType.USER;
    }
}
