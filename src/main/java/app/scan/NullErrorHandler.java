/*
 * Exception callback that maps any non-null Exception to null, so the caller gets null for that
 * case.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NullErrorHandler extends Lambda implements Function1 {
    public static final NullErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return null;
    }

    NullErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new NullErrorHandler();
    }
}
