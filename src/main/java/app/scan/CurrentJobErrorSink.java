package app.scan;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch of the fold in updateCurrentJobFromResult. It passes the exception to Intrinsics through
 * reportError and returns Unit.INSTANCE, so a failed cast result never changes currentJob.
 */
final class CurrentJobErrorSink extends Lambda implements Function1
{
    public static final CurrentJobErrorSink INSTANCE;
    private static long key;
    // counters driving the obfuscator's control-flow checks
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(final Object o) {
        final int next = CurrentJobErrorSink.seed + 31;
        CurrentJobErrorSink.state = next % 128;
        final int n = next % 2;
        reportError((Exception)o);
        final Unit unit = Unit.INSTANCE;
        final int next2 = CurrentJobErrorSink.seed + 121;
        CurrentJobErrorSink.state = next2 % 128;
        final int n2 = next2 % 2;
        return unit;
    }

    private static void reportError(final Exception ex) {
        final int next = CurrentJobErrorSink.state + 117;
        CurrentJobErrorSink.seed = next % 128;
        final int n = next % 2;
        Intrinsics.checkNotNullParameter(ex, "");
        View.resolveSize(0, 0);
        final int next2 = CurrentJobErrorSink.state + 59;
        CurrentJobErrorSink.seed = next2 % 128;
        if (next2 % 2 != 0) {
            return;
        }
        try {
            final int a = 43 / 0;
        }
        catch (Throwable t) {
            throw t;
        }
    }

    CurrentJobErrorSink() {
        super(1);
    }

    static {
        // initKey runs before INSTANCE is built, so key is already set by the time the instance
        // exists.
        initKey();
        INSTANCE = new CurrentJobErrorSink();
        final int next = CurrentJobErrorSink.state + 29;
        CurrentJobErrorSink.seed = next % 128;
        if (next % 2 == 0) {
            try {
                final int a = 25 / 0;
            }
            catch (Throwable t) {
                throw t;
            }
        }
    }

    static void initKey() {
        CurrentJobErrorSink.key = 477974610734559165L;
    }
}
