/*
 * A singleton function takes an Exception, checks that it is non-null, reads the key-repeat delay
 * from ViewConfiguration, and returns Unit. Both invoke and logView step the static counters flow
 * and step modulo 128. The parity of each sum decides how the call proceeds.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewErrorLogger extends Lambda implements Function1 {
    // Control-flow counters, updated on every call.
    private static int step;
    private static long stamp;
    public static final ViewErrorLogger INSTANCE;
    private static int flow;

    static {
        flow = 1;
        initStamp();
        INSTANCE = new ViewErrorLogger();
        int next = step + 111;
        flow = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each sum is reduced modulo 128, so both counters stay within 0 to 127.
        int next = step + 59;
        flow = next % 128;
        int parity = next % 2;
        logView((Exception) p1);
        Unit unit = Unit.INSTANCE;
        // Example: with step 0, after is 77, flow becomes 77, and the odd parity returns unit on
        // the next line.
        int after = step + 77;
        flow = after % 128;
        if ((after % 2 == 0 ? 95 : 74) != 95) {
            return unit;
        }
        int crash = 52 / 0;
        return unit;
    }

    private static void logView(Exception p0) {
        // An odd sum takes the first branch; both branches check the argument and read the same
        // delay.
        int next = step + 125;
        flow = next % 128;
        if (!((next % 2) == 0)) {
            Intrinsics.checkNotNullParameter(p0, "");
            ViewConfiguration.getKeyRepeatDelay();
        } else {
            Intrinsics.checkNotNullParameter(p0, "");
            ViewConfiguration.getKeyRepeatDelay();
            int crash = 47 / 0;
        }
    }

    ViewErrorLogger() {
        super(1);
    }

    static void initStamp() {
        stamp = 225164777954132010L;
    }
}
