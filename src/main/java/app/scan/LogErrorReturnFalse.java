package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for ResultToBoolean. It hands the exception to Intrinsics and maps the failure to false.
 */
final class LogErrorReturnFalse extends Lambda implements Function1
{
    public static final LogErrorReturnFalse INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Exception)o, "");
        return Boolean.FALSE;
    }

    LogErrorReturnFalse() {
        super(1);
    }

    static {
        INSTANCE = new LogErrorReturnFalse();
    }
}
