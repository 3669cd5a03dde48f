/*
 * Predicate for a result fold: given a UserProfile, it returns Boolean true only when the
 * profile's type is CHILD_USER and false otherwise; a null profile fails the Kotlin parameter
 * check.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserPredicate extends Lambda implements Function1 {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UserProfile) obj, "");
        return Boolean.valueOf(((UserProfile) obj).type == UserType.CHILD_USER);
    }

    ChildUserPredicate() {
        super(1);
    }
}
