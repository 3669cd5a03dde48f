package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionDropper extends Lambda implements Function1 {
    public static final ExceptionDropper INSTANCE;
    private static int counter = 1;
    private static char[] chars;
    private static long seed;
    private static int state;

    @Override
    public final Object invoke(Object value) {
        try {
            int next = counter + 73;
            state = next % 128;
            Exception e;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                Exception e1;
                try {
                    e1 = (Exception) value;
                } catch (Exception e2) {
                    throw e2;
                }
                try {
                    reportError(e1);
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                return Unit.INSTANCE;
            }
            Unit unit;
            try {
                reportError((Exception) value);
                unit = Unit.INSTANCE;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
                return unit;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void reportError(Exception e) {
        int next = state + 91;
        counter = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 0) {
            Intrinsics.checkNotNullParameter(e, "");
            TextUtils.indexOf("", '0', 0);
            ViewConfiguration.getZoomControlsTimeout();
            android.os.Process.getThreadPriority(0);
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            TextUtils.indexOf("", '\u001e', 1);
            ViewConfiguration.getZoomControlsTimeout();
            android.os.Process.getThreadPriority(1);
        }
        int next2 = counter + 87;
        state = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    ExceptionDropper() {
        super(1);
    }

    static {
        initChars();
        INSTANCE = new ExceptionDropper();
        int next = counter + 13;
        state = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            try {
                int i1 = 88 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initChars() {
        chars = new char[]{};
        seed = -2144663421008059768L;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
