/*
 * A singleton function takes an Exception, checks that it is non-null, reads
 * KeyEvent.getMaxKeyCode without using the value, and returns Unit. Both invoke and logKeyEvent
 * advance the static counters flow and step modulo 128. The parity of those sums decides how each
 * call continues.
 */
package app.scan;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyEventErrorLogger extends Lambda implements Function1 {
    /**
     * One of four char fields, all set only by initChars.
     */
    private static char third;
    private static char second;
    // Control-flow counters, updated on every call.
    private static int flow = 1;
    private static char first;
    private static char fourth;
    public static final KeyEventErrorLogger INSTANCE;
    private static int step;

    static {
        initChars();
        INSTANCE = new KeyEventErrorLogger();
        int next = flow + 37;
        step = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Example: with flow 1, next is 54, step becomes 54, and branch is 0.
        int next = flow + 53;
        step = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        // Any argument that is not an Exception fails this cast with ClassCastException.
        logKeyEvent((Exception) p1);
        Unit unit = Unit.INSTANCE;
        if (branch == 1) {
            int length = ((Object[]) null).length;
        }
        // Moves flow on from step, so the next invocation starts from a different value.
        int after = step + 55;
        flow = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static void logKeyEvent(Exception p0) {
        int next = flow + 75;
        step = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(p0, "");
        KeyEvent.getMaxKeyCode();
        int after = flow + 97;
        step = after % 128;
        // Returns early when flow + 97 is even.
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        ((KeyEventErrorLogger) null).superHashCode();
    }

    KeyEventErrorLogger() {
        super(1);
    }

    static void initChars() {
        first = '\ub4bf';
        second = '\u03bf';
        third = '\u2265';
        fourth = '\u92e1';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
