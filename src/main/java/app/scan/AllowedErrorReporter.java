package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for observeAllowed. It has the same Exception cast rule as ErrorLogger and always
 * returns Unit.INSTANCE.
 */
final class AllowedErrorReporter extends Lambda implements Function1 {
    static long key;
    private static int tickB;
    public static final AllowedErrorReporter INSTANCE;
    private static int tickA;

    static {
        tickA = 1;
        // key is set before INSTANCE is created.
        initKey();
        INSTANCE = new AllowedErrorReporter();
        tickA = (tickB + 91) % 128;
    }

    private static void logError(Exception exception) {
        int counter = tickA + 31;
        tickB = counter % 128;
        Intrinsics.checkNotNullParameter(exception, "");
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
        Unit result = Unit.INSTANCE;
        tickB = (tickA + 89) % 128;
        return result;
    }

    AllowedErrorReporter() {
        super(1);
    }

    static void initKey() {
        key = 4627124065014116506L;
    }
}
