/*
 * A singleton function takes an Exception, rejects null, and queries a measure-spec size and two
 * ViewConfiguration values without keeping them. It then returns Unit. invoke reads step to set
 * flow. logMeasure reads flow to set step and then step to set flow, so each call changes the
 * counters the other one reads next.
 */
package app.scan;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewMeasureErrorLogger extends Lambda implements Function1 {
    // Control-flow counters, updated on every call.
    private static int step;
    private static char[] chars;
    private static long stamp;
    public static final ViewMeasureErrorLogger INSTANCE;
    private static int flow;

    static {
        // Gives flow a known starting value before initChars runs and the singleton is built.
        flow = 1;
        initChars();
        INSTANCE = new ViewMeasureErrorLogger();
        int next = step + 93;
        flow = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            ((ViewMeasureErrorLogger) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int next = step + 23;
        flow = next % 128;
        // Example: with step 0, next is 23, flow becomes 23, and branch is 68, so the else path
        // runs.
        int branch = next % 2 == 0 ? 87 : 68;
        Unit unit;
        if (branch != 68) {
            logMeasure((Exception) p1);
            unit = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        } else {
            logMeasure((Exception) p1);
            unit = Unit.INSTANCE;
        }
        int after = step + 89;
        flow = after % 128;
        int parity = after % 2;
        return unit;
    }

    private static void logMeasure(Exception p0) {
        int next = flow + 9;
        step = next % 128;
        // Both arms do the same work; the parity of flow + 9 only chooses which arm runs.
        if ((next % 2 != 0 ? 95 : 21) != 95) {
            Intrinsics.checkNotNullParameter(p0, "");
            // Takes the size bits of a zero measure spec; the result is dropped, as are both
            // ViewConfiguration values.
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getZoomControlsTimeout();
        } else {
            Intrinsics.checkNotNullParameter(p0, "");
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getZoomControlsTimeout();
        }
        // After the work, an odd value of step + 75 returns on the following lines.
        int after = step + 75;
        flow = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int crash = 41 / 0;
    }

    ViewMeasureErrorLogger() {
        super(1);
    }

    static void initChars() {
        chars = new char[]{};
        stamp = -4140251632076241108L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
