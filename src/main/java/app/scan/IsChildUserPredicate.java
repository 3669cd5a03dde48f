/*
 * Maps a UserProfile to a Boolean that is true only when its type is UserType.CHILD_USER;
 * isChildUser uses it as the success branch of its fold.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsChildUserPredicate extends Lambda implements Function1 {
    public static final IsChildUserPredicate INSTANCE = new IsChildUserPredicate();

    IsChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // A null profile fails this check before its type is read.
        Intrinsics.checkNotNullParameter(userProfile, "");
        return Boolean.valueOf(userProfile.type == UserType.CHILD_USER);
    }
}
