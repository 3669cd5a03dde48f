package app.scan;

import android.view.ViewConfiguration;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error branch for observeAllowed. It has the same Exception cast rule as ErrorLogger and always
 * returns jyi.cancel.
 */
final class ErrorReporter extends keb implements kcn {
    static long key;
    private static int tickB;
    public static final ErrorReporter INSTANCE;
    private static int tickA;

    static {
        tickA = 1;
        // key is set before INSTANCE is created.
        initKey();
        INSTANCE = new ErrorReporter();
        tickA = (tickB + 91) % 128;
    }

    private static void logError(Exception exception) {
        int counter = tickA + 31;
        tickB = counter % 128;
        kea.INotificationSideChannel(exception, "");
        // The returned duration is discarded.
        ViewConfiguration.getPressedStateDuration();
        if (counter % 2 != 0) {
            int trap = 43 / 0;
        }
        counter = tickA + 99;
        tickB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final Object invoke(Object value) {
        tickB = (tickA + 59) % 128;
        logError((Exception) value);
        jyi result = jyi.cancel;
        tickB = (tickA + 89) % 128;
        return result;
    }

    ErrorReporter() {
        super(1);
    }

    static void initKey() {
        key = 4627124065014116506L;
    }
}
