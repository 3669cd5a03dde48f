package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Maps any exception to the idle scan status. A null argument fails the parameter check.
 */
final class IdleOnError extends Lambda implements Function1 {
    public static final IdleOnError INSTANCE = new IdleOnError();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return ScanStatus.IDLE;
    }

    IdleOnError() {
        super(1);
    }
}
