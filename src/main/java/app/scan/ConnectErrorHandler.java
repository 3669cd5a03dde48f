/*
 * Takes an Exception as a one-argument Kotlin function and returns Unit. invoke passes the error
 * to reportError, which rejects null through Intrinsics and calls MotionEvent.axisFromString on an
 * empty string, discarding the result. The static counters seed and slot are shared by both
 * methods and rewritten on every call, each step adding a constant to one and storing the sum
 * modulo 128 in the other; the parity of that sum picks between branches.
 */
package app.scan;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ConnectErrorHandler INSTANCE;
    private static int seed;
    /**
     * slot starts at 1 and seed at 0, so the static initializer's step stores 0 plus 11, that is
     * 11, in slot.
     */
    private static int slot = 1;
    private static long token;
    static {
        // initToken runs before INSTANCE is created, so token is set before any call.
        initToken();
        INSTANCE = new ConnectErrorHandler();
        int next = seed + 11;
        slot = next % 128;
        int next2 = next % 2;
    }

    @Override
    public Unit invoke(Exception error) {
        int next = seed + 123;
        slot = next % 128;
        int next2 = next % 2;
        // reportError runs before Unit is fetched, so an exception from its null check reaches the
        // caller and nothing is returned.
        reportError(error);
        Unit unit = Unit.INSTANCE;
        int next3 = seed + 61;
        slot = next3 % 128;
        if (next3 % 2 == 0) {
            try {
                int i = 29 / 0;
                return unit;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            return unit;
        }
    }

    private static void reportError(Exception error) {
        // Example: after a first invoke stores 123 in slot, next is 242, seed becomes 114, and the
        // even sum takes the else branch.
        int next = slot + 119;
        seed = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(error, "");
            MotionEvent.axisFromString("");
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            Intrinsics.checkNotNullParameter(error, "");
            MotionEvent.axisFromString("");
        }
        int next2 = seed + 105;
        slot = next2 % 128;
        if (next2 % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    ConnectErrorHandler() {
        // Arity 1 matches the single Exception argument of invoke.
        super(1);
    }

    static void initToken() {
        token = 8269652439295258510L;
    }
}
