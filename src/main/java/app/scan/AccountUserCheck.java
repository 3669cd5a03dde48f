/*
 * Predicate over a Result: true only for a success carrying a UserProfile whose type is USER.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AccountUserCheck extends Lambda implements Function1 {
    public static final AccountUserCheck INSTANCE = new AccountUserCheck();

    @Override
    public final Object invoke(Object o1) {
        // The && stops before the casts when the value is not a Success, and null also gives
        // false.
        return ((Result) o1) instanceof Result.Success && ((UserProfile) ((Result.Success) o1).data).type == UserType.USER;
    }

    AccountUserCheck() {
        super(1);
    }
}
