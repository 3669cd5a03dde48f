package app.scan;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MutedExceptionLogger extends Lambda implements Function1 {
    private static int counter = 0;
    public static final MutedExceptionLogger INSTANCE;
    private static int state = 1;
    private static char[] seedChars = null;
    private static long seed = -8381807459263211869L;

    static {
        initSeeds();
        INSTANCE = new MutedExceptionLogger();
        int i = counter + 3;
        state = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = counter + 97;
        state = i % 128;
        int i2 = i % 2;
        Exception exc2 = (Exception) obj;
        logError(exc2);
        Unit unit = Unit.INSTANCE;
        if (!(i2 == 0)) {
            return unit;
        }
        int i3 = 29 / 0;
        return unit;
    }

    private static void logError(Exception exc) {
        int i = counter;
        int i2 = i + 117;
        state = i2 % 128;
        if ((i2 % 2 != 0 ? '`' : '9') == '`') {
            Intrinsics.checkNotNull(exc, "");
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollBarSize();
        } else {
            Intrinsics.checkNotNull(exc, "");
            View.MeasureSpec.getMode(1);
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getScrollBarSize();
        }
        int i3 = counter + 123;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    MutedExceptionLogger() {
        super(1);
    }

    static void initSeeds() {
        seedChars = new char[0];
        seed = -8381807459263211869L;
    }
}
