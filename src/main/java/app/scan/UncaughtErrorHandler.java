/*
 * Receives a failed result's error as an Object, casts it to Exception and passes it to
 * handleUncaught. handleUncaught takes no presenter, so an error here leaves deviceAdminFlag and
 * the published rows as they were. The single INSTANCE is built in the static initializer, after
 * initKey runs.
 */
package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback in observeDeviceAdmin's fold. Its invoke returns Unit.INSTANCE after
 * handleUncaught.
 */
final class UncaughtErrorHandler extends Lambda implements Function1 {
    private static int state = 1;
    private static long key;
    /**
     * The one instance observeDeviceAdmin hands to ResultKt.fold.
     */
    public static final UncaughtErrorHandler INSTANCE;
    private static int nextState;

    static {
        initKey();
        INSTANCE = new UncaughtErrorHandler();
        int step = state + 121;
        nextState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int step = state + 123;
        nextState = step % 128;
        int parity = step % 2;
        // A Throwable that is not an Exception fails this cast with ClassCastException.
        handleUncaught((Exception) error);
        Unit result = Unit.INSTANCE;
        int next = nextState + 31;
        state = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private static void handleUncaught(Exception error) {
        int step = nextState + 11;
        state = step % 128;
        int parity = step % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int next = state + 93;
        nextState = next % 128;
        if (next % 2 != 0) {
            int quotient = 70 / 0;
        }
    }

    UncaughtErrorHandler() {
        super(1);
    }

    static void initKey() {
        key = 6412316372894508971L;
    }
}
