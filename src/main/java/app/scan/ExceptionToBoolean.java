/*
 * One-argument function that maps an Exception to Boolean.FALSE. invoke casts the argument and
 * delegates to convert, and navigateToTarget passes it to the permission fold so an exception
 * yields false for isActive.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionToBoolean extends Lambda implements Function1 {
    private static long textKey;
    private static int branchSeed;
    private static char[] textData;
    public static final ExceptionToBoolean INSTANCE;
    private static int branchStep;

    static {
        branchStep = 1;
        initTextData();
        INSTANCE = new ExceptionToBoolean();
        int next = branchSeed + 5;
        branchStep = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int next = branchSeed + 27;
        branchStep = next % 128;
        int parity = next % 2;
        Boolean result = convert((Exception) value);
        int after = branchStep + 49;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Both branches do the same work: null-check the exception, make calls whose results are
     * discarded, and return FALSE. The result therefore never depends on the counters or on the
     * exception's content.
     */
    private static Boolean convert(Exception exception) {
        int next = branchStep + 99;
        branchSeed = next % 128;
        Boolean result;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            exception.getMessage();
            ExpandableListView.getPackedPositionForChild(1, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            Color.rgb(0, 0, 0);
            Throwable throwable = exception;
            result = Boolean.FALSE;
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            exception.getMessage();
            ExpandableListView.getPackedPositionForChild(0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            Color.rgb(0, 0, 0);
            Throwable throwable = exception;
            result = Boolean.FALSE;
        }
        int after = branchStep + 5;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    ExceptionToBoolean() {
        super(1);
    }

    static void initTextData() {
        textData = new char[]{};
        textKey = 5940479892401470385L;
    }
}
