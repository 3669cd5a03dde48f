/*
 * A singleton one-argument callback that takes an Exception, rejects null through logError and
 * returns Unit; TrustedNetworksViewModel passes it to handle together with the permission-state
 * result. Each call also advances the static counters state and counter modulo 128, and these
 * steer the branch choices. The static block sets them before INSTANCE exists, giving state (1 +
 * 71) % 128 = 72.
 */
package app.scan;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorTracker extends Lambda implements Function1 {
    private static int counter = 1;
    public static final ErrorTracker INSTANCE;
    private static long seed;
    private static int state;

    static {
        initSeed();
        INSTANCE = new ErrorTracker();
        int i = counter + 71;
        state = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = state + 45;
        counter = i % 128;
        int i2 = i % 2;
        // The cast throws ClassCastException for any argument that is not an Exception.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = counter + 109;
        state = i3 % 128;
        if ((i3 % 2 == 0 ? '@' : '3') == '@') {
            return unit;
        }
        int length = ((Object[]) null).length;
        return unit;
    }

    private static void logError(Exception exc) {
        int i = state + 111;
        counter = i % 128;
        if ((i % 2 == 0 ? '!' : 'O') == 'O') {
            Intrinsics.checkNotNull(exc, "");
            Color.green(0);
        } else {
            Intrinsics.checkNotNull(exc, "");
            Color.green(1);
        }
        int i2 = counter + 11;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    ErrorTracker() {
        super(1);
    }

    static void initSeed() {
        seed = -1991523203879062180L;
    }
}
