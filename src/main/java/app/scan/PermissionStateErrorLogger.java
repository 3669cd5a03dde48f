package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared error branch for observePermissionState. invoke casts its argument to Exception, so any
 * other object throws ClassCastException. It always returns Unit.INSTANCE.
 */
final class PermissionStateErrorLogger extends Lambda implements Function1 {
    private static char[] encoded;
    private static int tickA = 1;
    public static final PermissionStateErrorLogger INSTANCE;
    private static int tickB;

    static {
        initChars();
        // initChars runs before the instance exists.
        INSTANCE = new PermissionStateErrorLogger();
        int counter = tickA + 43;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    PermissionStateErrorLogger() {
        super(1);
    }

    /**
     * The exception goes through the Intrinsics check, and nothing else is done with it.
     */
    private static void logError(Exception exception) {
        int counter = tickB + 79;
        tickA = counter % 128;
        Intrinsics.checkNotNullParameter(exception, "");
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = tickB + 71;
        tickA = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object invoke(Object value) {
        tickA = (tickB + 17) % 128;
        logError((Exception) value);
        Unit result = Unit.INSTANCE;
        int counter = tickA + 103;
        tickB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 36 / 0;
        }
        return result;
    }

    static void initChars() {
        encoded = new char[]{'\u44b5', '\u4403', '\u4417', '\u4413', '\u441e', '\u4419', '\u441d', '\u446b',
                '\u446c', '\u4406', '\u4403', '\u4414', '\u4414', '\u4402', '\u4408', '\u4409', '\u4416', '\u446f',
                '\u4400', '\u4404', '\u4400', '\u4403', '\u4408', '\u4403', '\u4401', '\u4403', '\u4405', '\u4419',
                '\u4414'};
    }
}
