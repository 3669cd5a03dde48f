package app.scan;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SilentErrorReporter extends Lambda implements Function1 {
    public static final SilentErrorReporter INSTANCE;
    private static int counter;
    private static int[] emptyArray;
    private static int state = 1;

    @Override
    public final Object invoke(Object value) {
        int next = counter + 107;
        state = next % 128;
        Unit unit;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                reportError((Exception) value);
                unit = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            reportError((Exception) value);
            unit = Unit.INSTANCE;
        }
        int nextAfter = counter + 23;
        state = nextAfter % 128;
        int parity = nextAfter % 2;
        return unit;
    }

    private static void reportError(Exception e) {
        int i;
        try {
            int next = counter + 65;
            state = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(e, "");
            i = 0;
            Color.argb(0, 0, 0, 0);
            Throwable e1 = (Throwable) e;
        } catch (Exception e1) {
            throw e1;
        }
        int next2 = state + 11;
        counter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : i) != 1) {
            return;
        }
        try {
            ((SilentErrorReporter) null).hashCode();
        } catch (Throwable e1) {
            throw e1;
        }
    }

    SilentErrorReporter() {
        super(1);
    }

    static {
        initEmptyArray();
        INSTANCE = new SilentErrorReporter();
        int next = counter + 11;
        state = next % 128;
        int parity = next % 2;
    }

    static void initEmptyArray() {
        emptyArray = new int[]{};
    }
}
