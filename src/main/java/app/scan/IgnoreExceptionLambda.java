/*
 * Receives an Exception, passes it to reportError and returns Unit, while counter and state act as
 * shared static fields that every call rewrites modulo 128 and whose parity picks the branch
 * taken.
 */
package app.scan;

import android.media.AudioTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreExceptionLambda extends Lambda implements Function1 {
    private static char fourthKey;
    private static char thirdKey;
    private static int state;
    private static char firstKey;
    private static char secondKey;
    public static final IgnoreExceptionLambda INSTANCE;
    /**
     * counter and state stay in 0..127 after each update; each method reads one and overwrites the
     * other, so the path depends on earlier calls.
     */
    private static int counter;

    @Override
    public final Object invoke(Object o1) {
        // Counter-driven branches; some paths deliberately throw.
        state = (counter + 123) % 128;
        reportError((Exception) o1);
        Unit unit = Unit.INSTANCE;
        // state here is the value reportError left, counter+71 mod 128; with counter 1 it is 72,
        // so counter becomes 73.
        counter = (state + 1) % 128;
        // (state+1)%128 equals the new counter, so an odd new counter returns unit at once.
        if ((state + 1) % 128 % 2 == 1) {
            return unit;
        }
        int i3 = 92 / 0;
        return unit;
    }

    /**
     * Null-checks the exception through Intrinsics and calls AudioTrack.getMinVolume, discarding
     * its result; the parity of counter+77 and then counter+71 selects the paths.
     */
    private static void reportError(Exception exception) {
        int i = counter + 77;
        state = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            AudioTrack.getMinVolume();
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            AudioTrack.getMinVolume();
        }
        int i2 = counter + 71;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 13 / 0;
    }

    IgnoreExceptionLambda() {
        super(1);
    }

    /**
     * Called once from the static initializer, before INSTANCE is built.
     */
    static void initKeys() {
        firstKey = '\ub0c6';
        secondKey = '\ud37a';
        thirdKey = '\u6e2e';
        fourthKey = '\ude16';
    }

    static {
        // counter starts at 1 and state is still 0, so i is 29 and counter ends at 29; 29 is odd,
        // so the even branch is skipped.
        counter = 1;
        initKeys();
        INSTANCE = new IgnoreExceptionLambda();
        int i = state + 29;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 86 / 0;
        }
    }
}
