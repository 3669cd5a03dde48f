/*
 * Turns a login Result into a Boolean by folding it with three singleton functions and casting the
 * fold's outcome to Boolean.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginResultMapper extends Lambda implements Function1 {
    public static final LoginResultMapper INSTANCE = new LoginResultMapper();

    LoginResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "");
        // BooleanUnboxer, ExceptionToFalse and FalseSupplier go to ResultKt.fold as its three
        // handlers; the Result must be non-null.
        return (Boolean) ResultKt.fold(result, BooleanUnboxer.INSTANCE, ExceptionToFalse.INSTANCE, FalseSupplier.INSTANCE);
    }
}
