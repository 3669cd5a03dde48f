/*
 * Error callback that turns any non-null Exception into false. BooleanCheckHandler passes it to
 * fold as the second function.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseErrorHandler extends Lambda implements Function1 {
    public static final FalseErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return false;
    }

    FalseErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new FalseErrorHandler();
    }
}
