package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QuietExceptionLogger extends Lambda implements Function1 {
    private static int sequence;
    private static int seed;
    public static final QuietExceptionLogger INSTANCE;
    private static int index;

    static {
        index = 1;
        initSeed();
        INSTANCE = new QuietExceptionLogger();
        index = (sequence + 51) % 128;
    }

    @Override
    public final Object invoke(Object o1) {
        // Counter-driven branches; the even path deliberately fails on a null receiver.
        int i = sequence + 111;
        // sequence is never assigned, so it stays 0 and i is 111; only the odd branch runs.
        index = i % 128;
        Unit unit;
        if (i % 2 != 0) {
            logException((Exception) o1);
            unit = Unit.INSTANCE;
        } else {
            logException((Exception) o1);
            unit = Unit.INSTANCE;
            ((QuietExceptionLogger) null).superHashCode();
        }
        index = (sequence + 107) % 128;
        return unit;
    }

    private static void logException(Exception exception) {
        // With sequence at 0, i is 13, so the even-branch block is always skipped.
        int i = sequence + 13;
        index = i % 128;
        // A null exception is rejected before any other call runs.
        Intrinsics.checkNotNullParameter(exception, "");
        if (i % 2 == 0) {
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.indexOf("", "");
            ((QuietExceptionLogger) null).superHashCode();
            return;
        }
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "");
    }

    QuietExceptionLogger() {
        super(1);
    }

    static void initSeed() {
        seed = 960963829;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
