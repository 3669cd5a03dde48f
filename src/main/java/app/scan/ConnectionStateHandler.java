/*
 * Reacts to a ConnectionState2 value by refreshing the shared PsbStatusReporter when that state
 * differs from the reporter's current one. invoke forwards every value to handleState, which first
 * filters which states may go on and then compares against PsbStatusReporter.currentState. The
 * static counters index and nextIndex are advanced modulo 128 on each call, and the parity of a
 * sum decides whether a DISCONNECTED state gets through.
 */
package app.scan;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateHandler extends Lambda<Unit> implements Function1<ConnectionState2, Unit> {
    private static int index = 1;
    private static long seed = 768470493437462704L;
    private static int nextIndex;
    /**
     * Reporter whose state is read and which is refreshed; set once by the constructor.
     */
    private final PsbStatusReporter reporter;

    ConnectionStateHandler(PsbStatusReporter reporter) {
        super(1);
        this.reporter = reporter;
    }

    @Override
    public Unit invoke(ConnectionState2 connectionState) {
        int i;
        try {
            int next = nextIndex + 117;
            index = next % 128;
            if (next % 2 != 0) {
                i = 91;
            } else {
                i = 10;
            }
            // i is 91 on an odd sum and 10 on an even one; both paths call handleState first.
            if (i != 10) {
                handleState(connectionState);
                return Unit.INSTANCE;
            }
            handleState(connectionState);
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            return unit;
        } catch (Exception e) {
            throw e;
        }
    }

    private void handleState(ConnectionState2 state) {
        Intrinsics.checkNotNullParameter(state, "");
        // CONNECTED goes straight to the comparison; every other value must pass the filter in the
        // default branch.
        switch (state) {
            case CONNECTED:
                break;
            default:
                // Example: on a first call invoke stores 117 in index, so next is 192, nextIndex
                // becomes 64, and the even sum lets DISCONNECTED proceed.
                int next = index + 75;
                nextIndex = next % 128;
                // DISCONNECTED only passes on an even counter, UNKNOWN always passes.
                if (next % 2 == 0 && state == ConnectionState2.DISCONNECTED) {
                    break;
                }
                if (state != ConnectionState2.UNKNOWN) {
                    return;
                }
                break;
        }
        // Refreshing only on a change means that repeating the reporter's current state does
        // nothing; any state other than the three named ones has already returned.
        if (PsbStatusReporter.currentState(this.reporter) != state) {
            Drawable.resolveOpacity(0, 0);
            this.reporter.refresh();
            int next = index + 103;
            nextIndex = next % 128;
            int next2 = next % 2;
        }
    }
}
