/*
 * A one-argument Kotlin function, used through the shared INSTANCE, that takes an Exception,
 * checks it is non-null, reads the global-action key timeout without using it, and returns
 * Unit.INSTANCE. invoke and logException update the static counters seed and index in mod-128
 * steps, and their parity picks the branches. The static initializer fills keyTable and sets index
 * before the first call.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyTableLogFunction extends Lambda implements Function1 {
    private static int index = 1;
    private static int seed;
    private static int[] keyTable;

    /**
     * Declared above the static block, so INSTANCE is built before initKeyTable runs.
     */
    public static final KeyTableLogFunction INSTANCE = new KeyTableLogFunction();

    static {
        initKeyTable();
        // seed is 0 here, so i and index are both 51, and the odd value skips the branch.
        int i = seed + 51;
        index = i % 128;
        if (i % 2 == 0) {
            ((KeyTableLogFunction) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object object) {
        // From index 51, seed becomes 62.
        seed = (index + 11) % 128;

        Exception exception = (Exception) object;

        logException(exception);
        Unit unit = Unit.INSTANCE;
        // For seed 88, i is 95, so index is 95 and the odd value returns early.
        int i = seed + 7;
        index = i % 128;

        if (i % 2 != 0) {
            return unit;
        }
        int length = ((Object[]) null).length;
        return unit;
    }

    private static void logException(Exception exception) {
        // The branch tests i rather than index, but taking the value mod 128 keeps its parity. For
        // seed 62, i is 129, index is 1, and the odd value takes the else branch.
        int i = seed + 67;
        index = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
        }
        // From index 1, seed becomes 88.
        seed = (index + 87) % 128;
    }

    KeyTableLogFunction() {
        super(1);
    }

    static void initKeyTable() {
        keyTable = new int[]{-1390648400, -2138718245, 1730294537, 1809667257, 688080533, 465165790, -922834494, -264858995, 743479567, 1989665311, 1907749460, -632778252, 754869414, -848502593, -1593391719, 1008966659, 1298023534, 1689319056};
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
