/*
 * A singleton one-argument function takes an Exception, checks that it is non-null, makes a few
 * framework calls whose results are thrown away, and returns Unit. Each invocation steps the
 * shared static counters flow and step modulo 128. The parity of those counters picks which of two
 * argument sets logColor uses.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ColorErrorLogger extends Lambda implements Function1 {
    private static char[] chars;
    // Control-flow counters, updated on every call.
    private static int flow = 1;
    private static long stamp;
    public static final ColorErrorLogger INSTANCE;
    private static int step;

    static {
        // Runs before INSTANCE is created, so the static fields are already set once the singleton
        // exists.
        initChars();
        INSTANCE = new ColorErrorLogger();
        int next = flow + 39;
        step = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int crash = 1 / 0;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Example: with step 0, next is 35, flow becomes 35, and the odd parity selects the else
        // path.
        int next = step + 35;
        flow = next % 128;
        Unit unit;
        if ((next % 2 == 0 ? 0 : 17) != 17) {
            logColor((Exception) p1);
            unit = Unit.INSTANCE;
            int crash = 67 / 0;
        } else {
            logColor((Exception) p1);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private static void logColor(Exception p0) {
        // next is flow + 1; an even sum takes the first argument set and an odd sum the second,
        // and the results of all three calls are unused.
        int next = flow + 1;
        step = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            // In both branches a null Exception throws here, before any other call.
            Intrinsics.checkNotNullParameter(p0, "");
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getScrollFriction();
            TextUtils.lastIndexOf("", '0', 0);
        } else {
            Intrinsics.checkNotNullParameter(p0, "");
            Color.argb(1, 0, 0, 1);
            ViewConfiguration.getScrollFriction();
            TextUtils.lastIndexOf("", 'y', 1);
        }
        int after = step + 23;
        flow = after % 128;
        int parity = after % 2;
    }

    ColorErrorLogger() {
        super(1);
    }

    static void initChars() {
        chars = new char[]{};
        stamp = 6441418790434372429L;
    }
}
