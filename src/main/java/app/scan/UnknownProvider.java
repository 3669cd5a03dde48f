/*
 * Supplies UserType.UNKNOWN as the third branch of FinderCheck's user type fold. It never equals
 * CHILD_USER.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownProvider extends Lambda implements Function0 {
    public static final UnknownProvider INSTANCE = new UnknownProvider();

    @Override
    public final UserType invoke() {
        return UserType.UNKNOWN;
    }

    UnknownProvider() {
        super(0);
    }
}
