package app.scan;

import android.view.ViewConfiguration;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Error branch for observeUseSettings. It casts to Exception like the other loggers and always
 * returns jyi.cancel.
 */
final class ExceptionLogger extends keb implements kcn {
    private static char[] encoded;
    private static char marker;
    private static int tickA = 1;
    public static final ExceptionLogger INSTANCE;
    private static int tickB;

    static {
        // encoded and marker are set before INSTANCE is built.
        initChars();
        INSTANCE = new ExceptionLogger();
        int counter = tickA + 27;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    private static void logError(Exception exception) {
        tickB = (tickA + 7) % 128;
        kea.INotificationSideChannel(exception, "");
        // Both ViewConfiguration results are discarded and do not touch the exception.
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        tickA = (tickB + 21) % 128;
    }

    @Override
    public final Object invoke(Object value) {
        int counter = tickA + 47;
        tickB = counter % 128;
        logError((Exception) value);
        jyi result = jyi.cancel;
        if (counter % 2 != 0) {
            int trap = 76 / 0;
        }
        tickA = (tickB + 43) % 128;
        return result;
    }

    ExceptionLogger() {
        super(1);
    }

    static void initChars() {
        encoded = new char[]{'\u9e9f', '\u9ebb', '\u9ead', '\u9e88', '\u9ea6', '\u9e99', '\u9eac', '\u9ea5', '\u9ea4', '\u9ea7', '\u9e84', '\u9ebc', '\u9ea0', '\u9ebe', '\u9eba', '\u9ebd'};
        marker = '\uab57';
    }

}
