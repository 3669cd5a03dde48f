/*
 * Function that maps a non-null UserProfile to its type; VpnFeatureEventLogger passes it to
 * ResultKt.fold to turn the resolver's result into a UserType.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ChildProfileExtractor extends Lambda implements Function1 {
    public static final ChildProfileExtractor instance = new ChildProfileExtractor();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile2 = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile2, "");
        return userProfile2.type;
    }

    ChildProfileExtractor() {
        super(1);
    }
}
