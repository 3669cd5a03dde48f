/*
 * A singleton function takes an Exception and rejects null. It then reads the calling thread id,
 * the uptime clock and a text offset without keeping them, and returns Unit. Each call advances
 * the shared static counters flow and step modulo 128, and their parity picks the path through
 * invoke.
 */
package app.scan;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThreadInfoLogger extends Lambda implements Function1 {
    /**
     * Set once by initMagic and not read anywhere else in this class.
     */
    private static int magic;
    // Control-flow counters, updated on every call.
    private static int step;
    public static final ThreadInfoLogger INSTANCE;
    private static int flow;

    static {
        flow = 1;
        initMagic();
        INSTANCE = new ThreadInfoLogger();
        int next = step + 63;
        flow = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            ((ThreadInfoLogger) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Example: flow 1 gives next 84, so step becomes 84, branch is 60, and invoke returns
        // normally.
        int next = flow + 83;
        step = next % 128;
        int branch = next % 2 != 0 ? 12 : 60;
        logThreadInfo((Exception) p1);
        Unit unit = Unit.INSTANCE;
        if (branch != 60) {
            int crash = 57 / 0;
        }
        return unit;
    }

    private static void logThreadInfo(Exception error) {
        int next = step + 35;
        flow = next % 128;
        int parity = next % 2;
        // A null argument fails here, before any of the three reads.
        Intrinsics.checkNotNullParameter(error, "");
        Process.myTid();
        SystemClock.uptimeMillis();
        TextUtils.getOffsetBefore("", 0);
        int after = flow + 19;
        step = after % 128;
        int afterParity = after % 2;
    }

    ThreadInfoLogger() {
        super(1);
    }

    static void initMagic() {
        magic = 960963810;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
