/*
 * A one-argument Kotlin function, used through the shared INSTANCE, that takes an Exception,
 * checks it is non-null, makes several platform calls whose results are discarded, and returns
 * Unit.INSTANCE. invoke and logException take turns writing the static counters seed and index,
 * each derived from the other mod 128, and the parity of index after each write decides whether a
 * later branch runs. The static initializer sets index before the first call.
 */
package app.scan;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpandableErrorFunction extends Lambda implements Function1 {
    private static int index = 1;
    private static int valueA;
    private static int valueB;
    private static int seed;
    private static int valueC;
    private static byte[] bytes;

    /**
     * Declared above the static block, so INSTANCE is built before initBytes runs.
     */
    public static final ExpandableErrorFunction INSTANCE = new ExpandableErrorFunction();

    static {
        initBytes();
        // seed is still 0 here, so i is 55, index becomes 55 and the odd value skips the branch.
        int i = seed + 55;
        index = i % 128;
        if (i % 2 == 0) {
            ((ExpandableErrorFunction) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object object) {
        // With index 55 from loading, seed becomes (55+83)%128 = 10.
        seed = (index + 83) % 128;
        int i2 = seed % 2;
        Exception exception = (Exception) object;

        logException(exception);
        Unit unit = Unit.INSTANCE;
        // For seed 10, i3 is 33, so index is 33 and the odd value skips the branch.
        int i3 = seed + 23;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return unit;
    }

    private static void logException(Exception exception) {
        // Uses the seed set in invoke: seed 10 gives index 35 here.
        index = (seed + 25) % 128;
        int i2 = index % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        // For seed 10, index becomes 37, which is odd, so the method returns before the division.
        index = (seed + 27) % 128;
        if (index % 2 != 0) {
            return;
        }
        int i = 90 / 0;
    }

    ExpandableErrorFunction() {
        super(1);
    }

    static void initBytes() {
        valueB = -2054505237;
        valueA = -722848865;
        valueC = -288813263;
        bytes = new byte[]{75, 69, 25, -92, 56, 116, 102, 119, 103, 86, 29, 73, 25, 74, 83, 116, 101, 81, 69, 24, 73, -89, -35};
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
