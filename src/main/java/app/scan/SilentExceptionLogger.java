package app.scan;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SilentExceptionLogger extends Lambda implements Function1 {
    // Control-flow counters, updated on every call.
    private static int flow = 1;
    private static long stamp;
    public static final SilentExceptionLogger INSTANCE;
    private static int step;

    static {
        initStamp();
        INSTANCE = new SilentExceptionLogger();
        int next = flow + 13;
        step = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        int next = step + 57;
        flow = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        Unit unit;
        if (branch != 0) {
            logError((Exception) p1);
            unit = Unit.INSTANCE;
        } else {
            logError((Exception) p1);
            unit = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        }
        int after = flow + 113;
        step = after % 128;
        if ((after % 2 != 0 ? 50 : 34) != 50) {
            return unit;
        }
        int crash = 1 / 0;
        return unit;
    }

    private static void logError(Exception p0) {
        int next = flow + 15;
        step = next % 128;
        if ((next % 2 != 0 ? 23 : 70) != 23) {
            Intrinsics.checkNotNullParameter(p0, "");
        } else {
            Intrinsics.checkNotNullParameter(p0, "");
        }
        ExpandableListView.getPackedPositionGroup(0);
        int after = step + 121;
        flow = after % 128;
        if ((after % 2 == 0 ? 49 : 68) != 68) {
            ((SilentExceptionLogger) null).superHashCode();
        }
    }

    SilentExceptionLogger() {
        super(1);
    }

    static void initStamp() {
        stamp = -4661363678163575501L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
