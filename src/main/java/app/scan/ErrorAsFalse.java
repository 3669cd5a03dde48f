package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for the VPN check. Any exception becomes false.
 */
final class ErrorAsFalse extends Lambda implements Function1 {
    public static final ErrorAsFalse INSTANCE = new ErrorAsFalse();

    @Override
    public final Object invoke(Object invoke) {
        Intrinsics.checkNotNullParameter((Exception) invoke, "");
        return Boolean.FALSE;
    }

    ErrorAsFalse() {
        super(1);
    }
}
