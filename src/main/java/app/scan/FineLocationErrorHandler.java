package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback in observeFineLocation's fold. Its invoke returns Unit.INSTANCE.
 */
final class FineLocationErrorHandler extends Lambda implements Function1 {
    private static int[] table;
    private static int seed;
    public static final FineLocationErrorHandler INSTANCE;
    private static int state;

    static {
        state = 1;
        initTable();
        INSTANCE = new FineLocationErrorHandler();
        int step = seed + 115;
        state = step % 128;
        if (step % 2 == 0) {
            ((FineLocationErrorHandler) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object error) {
        int step = seed + 123;
        state = step % 128;
        int parity = step % 2;
        // The cast requires an Exception; any other Throwable raises ClassCastException here.
        handleError((Exception) error);
        Unit result = Unit.INSTANCE;
        int next = seed + 37;
        state = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Does not read the error. It only queries ViewConfiguration and updates the static state.
     */
    private static void handleError(Exception error) {
        int step = seed + 25;
        state = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getPressedStateDuration();
        } else {
            ViewConfiguration.getPressedStateDuration();
            ((FineLocationErrorHandler) null).superHashCode();
        }
    }

    FineLocationErrorHandler() {
        super(1);
    }

    static void initTable() {
        table = new int[]{1761709867, 1627304669, 1526270341, 1644895646, 2101868561, 1864121642, -397113367,
                858111587, 884952967, -300347882, -1839531515, -597402106, -1815299592, -772462234, 1103209080,
                1476215603, 383926578, -1848234042};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
