/*
 * Turns an Exception into a Result.Failure that wraps it, exposed as a stateless Function1
 * singleton so it can serve as the error branch of ResultKt.fold, as ListTaskHandler uses it.
 * invoke casts its argument to Exception and delegates to map. The static table fields are filled
 * in the static initializer before INSTANCE is created, and the mapping never reads them.
 */
package app.scan;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionMapper extends Lambda implements Function1 {
    private static int tableSeed;
    private static int counter;
    private static int tableOffset;
    private static int tableMask;
    private static byte[] table;
    /**
     * One shared instance serves all callers, since mapping keeps no per-call state.
     */
    public static final ExceptionMapper INSTANCE;
    private static int mirrorCounter;

    static {
        mirrorCounter = 1;
        initTable();
        INSTANCE = new ExceptionMapper();
        mirrorCounter = (counter + 23) % 128;
    }

    /**
     * An argument that is not an Exception fails the cast with ClassCastException. A null argument
     * reaches map and is rejected there by the parameter check.
     */
    @Override
    public final Object invoke(Object input) {
        mirrorCounter = (counter + 53) % 128;
        boolean complete = (mirrorCounter % 2 == 0);
        Object result = map((Exception) input);
        if (complete) {
            ((ExceptionMapper) null).superHashCode();
        }
        return result;
    }

    /**
     * The returned value depends only on error. For example, an IOException passed in comes back
     * as a Result.Failure holding that same IOException.
     */
    private static Object map(Exception error) {
        Intrinsics.checkNotNullParameter(error, "");
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionType(0L);
        Gravity.getAbsoluteGravity(0, 0);
        Object obj = new Result.Failure(error);
        mirrorCounter = (counter + 97) % 128;
        boolean execute = (mirrorCounter % 2 == 0);
        if (execute) {
            Object[] ok = null;
            int compare = ok.length;
        }
        return obj;
    }

    /**
     * The argument 1 gives the lambda's arity, matching the single parameter of Function1.
     */
    ExceptionMapper() {
        super(1);
    }

    static void initTable() {
        tableSeed = -2054505261;
        tableMask = -214229591;
        tableOffset = -434746883;
        table = new byte[]{-2, -32, 0, 52, -12, -32, 52, -120, -98, 0, 37, -106, 48, 1, -30, 56, -113, 54,
                51, 51, -97, -101, -105, 34, -6, -103, 40, 49, -29, -55, -106, -31, 3, -102, -29, -57, -9, -98, -97, 44,
                47, 61, -124, -121, 50, 37, -32, 1, 3};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
