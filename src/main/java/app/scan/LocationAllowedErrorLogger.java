package app.scan;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback in observeLocationAllowed's fold. Its invoke returns Unit.INSTANCE.
 */
final class LocationAllowedErrorLogger extends Lambda implements Function1 {
    private static int nextState;
    private static long key;
    public static final LocationAllowedErrorLogger INSTANCE;
    private static int state;

    static {
        state = 1;
        initKey();
        INSTANCE = new LocationAllowedErrorLogger();
        int step = nextState + 79;
        state = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object error) {
        int step = state + 27;
        nextState = step % 128;
        int parity = step % 2;
        // The cast requires an Exception; any other Throwable raises ClassCastException.
        logException((Exception) error);
        Unit result = Unit.INSTANCE;
        int next = state + 85;
        nextState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return result;
        }
        return result;
    }

    /**
     * Takes the error but reads nothing from it; only the static counters change.
     */
    private static void logException(Exception error) {
        int step = nextState + 97;
        state = step % 128;
        int parity = step % 2;
        Color.blue(0);
        int next = state + 17;
        nextState = next % 128;
        int nextParity = next % 2;
    }

    LocationAllowedErrorLogger() {
        super(1);
    }

    static void initKey() {
        key = 2547982801053533745L;
    }
}
