/*
 * Singleton one-argument function that casts its argument to UserProfile and returns a boxed
 * Boolean: true only when the profile's type field equals UserType.CHILD_USER.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserCheck extends Lambda implements Function1 {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    ChildUserCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile2 = (UserProfile) obj;
        // A null profile fails here, before the type field is read.
        Intrinsics.checkNotNullParameter(userProfile2, "");
        return Boolean.valueOf(userProfile2.type == UserType.CHILD_USER);
    }
}
