package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for observeUseSettings. It casts to Exception like the other loggers and always
 * returns Unit.INSTANCE.
 */
final class UseSettingsErrorLogger extends Lambda implements Function1 {
    private static char[] encoded;
    private static char marker;
    private static int tickA = 1;
    public static final UseSettingsErrorLogger INSTANCE;
    private static int tickB;

    static {
        // encoded and marker are set before INSTANCE is built.
        initChars();
        INSTANCE = new UseSettingsErrorLogger();
        int counter = tickA + 27;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    private static void logError(Exception exception) {
        tickB = (tickA + 7) % 128;
        Intrinsics.checkNotNullParameter(exception, "");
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
        Unit result = Unit.INSTANCE;
        if (counter % 2 != 0) {
            int trap = 76 / 0;
        }
        tickA = (tickB + 43) % 128;
        return result;
    }

    UseSettingsErrorLogger() {
        super(1);
    }

    static void initChars() {
        encoded = new char[]{'\u9e9f', '\u9ebb', '\u9ead', '\u9e88', '\u9ea6', '\u9e99', '\u9eac', '\u9ea5', '\u9ea4', '\u9ea7', '\u9e84', '\u9ebc', '\u9ea0', '\u9ebe', '\u9eba', '\u9ebd'};
        marker = '\uab57';
    }

}
