package app.scan;

import android.graphics.Color;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MuteErrorReporter extends Lambda implements Function1 {
    private static char[] cipherChars;
    private static int sequenceB = 0;
    private static long cipherKey;

    public static final MuteErrorReporter INSTANCE;
    private static int sequence;

    @Override
    public final Object invoke(Object o1) {
        // Counter-driven branches; some paths deliberately throw.
        int i1 = sequenceB + 103;
        sequence = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            reportError((Exception) o1);
            unit = Unit.INSTANCE;
            ((MuteErrorReporter) null).superHashCode();
        } else {
            reportError((Exception) o1);
            unit = Unit.INSTANCE;
        }
        // sequenceB is still even here, so i is odd and the early return is taken.
        int i = sequenceB + 113;
        sequence = i % 128;
        if (i % 2 != 0) {
            return unit;
        }
        int i2 = 14 / 0;
        return unit;
    }

    private static void reportError(Exception exception) {
        sequenceB = (sequence + 55) % 128;
        // A null exception is rejected only after sequenceB has been updated.
        Intrinsics.checkNotNullParameter(exception, "");
        ExpandableListView.getPackedPositionType(0L);
        Color.argb(0, 0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        sequence = (sequenceB + 89) % 128;
    }

    MuteErrorReporter() {
        super(1);
    }

    static void initTable() {
        cipherChars = new char[]{'\u1350', '\ub740', '\u5b3b', '\uff05', '\u83f2', '\u27d3', '\ucb80',
                '\u6e7a', '\u3265', '\ud63c', '\u7a1a', '\u1ed6', '\ua286', '\u4682', '\ue973', '\u8d5c', '\u510f'};
        cipherKey = -2117074740268123569L;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        sequence = 1;
        initTable();
        INSTANCE = new MuteErrorReporter();
        // This value is overwritten at the start of invoke before anything reads it.
        sequence = (sequenceB + 71) % 128;
    }
}
