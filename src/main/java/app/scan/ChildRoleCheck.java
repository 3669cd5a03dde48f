/*
 * A stateless predicate, shared through its single INSTANCE, that takes a UserProfile and answers
 * whether its type is CHILD_USER; ChildRoleFilter uses it for the success branch.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildRoleCheck extends Lambda implements Function1 {
    public static final ChildRoleCheck INSTANCE = new ChildRoleCheck();

    @Override
    public final Object invoke(Object p1) {
        UserProfile userProfile = (UserProfile)p1;
        Intrinsics.checkNotNullParameter(userProfile, "");
        return userProfile.type == UserType.CHILD_USER;
    }

    ChildRoleCheck() {
        super(1);
    }
}
