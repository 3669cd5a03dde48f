package app.scan;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for status results. It checks the exception for null and returns Unit; nothing is
 * reported or rethrown.
 */
final class StatusErrorSink extends Lambda implements Function1 {
    private static int marker = 1;
    private static int seed;
    public static final StatusErrorSink INSTANCE;
    private static char[] table;
    private static long key;

    static {
        initTable();
        INSTANCE = new StatusErrorSink();
        int i = marker + 75;
        seed = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = marker + 57;
        seed = i % 128;
        int i2 = i % 2;
        handleError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = marker + 27;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 48 / 0;
        }
        return unit;
    }

    /**
     * Throws only when the exception is null. The results of the Gravity, Color and
     * ViewConfiguration calls are discarded.
     */
    private static void handleError(Exception exception) {
        int i = seed + 55;
        marker = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        Gravity.getAbsoluteGravity(0, 0);
        Color.alpha(0);
        ViewConfiguration.getMinimumFlingVelocity();
        int i3 = seed + 35;
        marker = i3 % 128;
        int i4 = i3 % 2;
    }

    StatusErrorSink() {
        super(1);
    }

    /**
     * Runs from the static initializer before INSTANCE is created.
     */
    static void initTable() {
        table = new char[]{'\u95e6', '\u0cc8', '\ua7e8', '\u5e81', '\uf19f', '\u6846', '\u0372', '\uba12',
                '\u5d29', '\uf7cf', '\u6ed5', '\u0196', '\ub8ae', '\u5347', '\uca47', '\u6d1e', '\u0430', '\ubf3c',
                '\u51e4', '\uc8e0', '\u6389', '\u1aa6', '\ubd4d'};
        key = -8049888992328972425L;
    }
}
