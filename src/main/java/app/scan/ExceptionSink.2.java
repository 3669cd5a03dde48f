package app.scan;

import android.view.View;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error branch of the fold in updateCurrentJobFromResult. It passes the exception to kea through
 * reportError and returns jyi.cancel, so a failed cast result never changes currentJob.
 */
final class ExceptionSink extends keb implements kcn
{
    public static final ExceptionSink INSTANCE;
    private static long key;
    // counters driving the obfuscator's control-flow checks
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(final Object o) {
        final int next = ExceptionSink.seed + 31;
        ExceptionSink.state = next % 128;
        final int n = next % 2;
        reportError((Exception)o);
        final jyi unit = jyi.cancel;
        final int next2 = ExceptionSink.seed + 121;
        ExceptionSink.state = next2 % 128;
        final int n2 = next2 % 2;
        return unit;
    }

    private static void reportError(final Exception ex) {
        final int next = ExceptionSink.state + 117;
        ExceptionSink.seed = next % 128;
        final int n = next % 2;
        kea.INotificationSideChannel(ex, "");
        View.resolveSize(0, 0);
        final int next2 = ExceptionSink.state + 59;
        ExceptionSink.seed = next2 % 128;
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

    ExceptionSink() {
        super(1);
    }

    static {
        // initKey runs before INSTANCE is built, so key is already set by the time the instance
        // exists.
        initKey();
        INSTANCE = new ExceptionSink();
        final int next = ExceptionSink.state + 29;
        ExceptionSink.seed = next % 128;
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
        ExceptionSink.key = 477974610734559165L;
    }
}
