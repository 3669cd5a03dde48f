/*
 * Maps a UserProfile to its UserType. FinderCheck uses it as the first branch of the user type
 * fold and compares the returned type with CHILD_USER.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusSelector extends Lambda implements Function1 {
    public static final StatusSelector INSTANCE = new StatusSelector();

    @Override
    public final Object invoke(Object arg) {
        UserProfile it = (UserProfile) arg;
        Intrinsics.checkNotNullParameter(it, "");
        return it.type;
    }

    StatusSelector() {
        super(1);
    }
}
