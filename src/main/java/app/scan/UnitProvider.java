/*
 * Shared no-argument function returning Unit.INSTANCE; handlePulse in HeartbeatManager2 passes it
 * as the last argument of ResultKt.fold. Before returning, invoke runs touch, which reads
 * ViewConfiguration.getTouchSlop and discards the value.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Function0 {
    /**
     * counterA and counterB are each rewritten as the other plus a constant, modulo 128, so both
     * stay within 0..127.
     */
    private static int counterA = 1;
    private static int[] table;
    public static final UnitProvider INSTANCE;
    private static int counterB;

    static {
        // initTable runs before INSTANCE is built, so table is set before the first instance
        // exists.
        initTable();
        INSTANCE = new UnitProvider();
        int i = counterA + 59;
        counterB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = counterA + 51;
        counterB = i % 128;
        boolean odd = i % 2 != 0;
        touch();
        Unit unit = Unit.INSTANCE;
        if (odd) {
            int trap = 78 / 0;
        }
        return unit;
    }

    /**
     * Reads the touch slop only for the call; the value is not stored or returned.
     */
    private static void touch() {
        int i = counterB + 61;
        counterA = i % 128;
        boolean even = i % 2 == 0;
        ViewConfiguration.getTouchSlop();
        if (even) {
            ((UnitProvider) null).baseHashCode();
        }
        int i3 = counterB + 105;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initTable() {
        table = new int[]{};
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
