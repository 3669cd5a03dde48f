package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch of the fold in handleJobResult. It hands the exception to Intrinsics and returns
 * Unit.INSTANCE, and the lookup is still detached afterwards.
 */
final class ExceptionReporter extends Lambda implements Function1
{
    public static final ExceptionReporter INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Exception)o, "");
        return Unit.INSTANCE;
    }

    ExceptionReporter() {
        super(1);
    }

    static {
        INSTANCE = new ExceptionReporter();
    }
}
