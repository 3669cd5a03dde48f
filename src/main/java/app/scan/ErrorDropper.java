package app.scan;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorDropper extends Lambda implements Function1 {
    private static int[] cipherTable;
    // Counters whose parity decides which branches run, some of which end in a deliberate exception
    private static int flowSeed = 1;
    public static final ErrorDropper INSTANCE;
    private static int flowState;

    static {
        initCipher();
        INSTANCE = new ErrorDropper();
        int i = flowSeed + 107;
        flowState = i % 128;
        int i2 = i % 2;
    }

    ErrorDropper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int i = flowState + 61;
        flowSeed = i % 128;
        int i2 = i % 2;
        handleError((Exception) value);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            ((ErrorDropper) null).hashCode();
        }
        return unit;
    }

    private static void handleError(Exception exc) {
        int i = flowState + 49;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            TextUtils.indexOf("", '0', 0);
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            TextUtils.indexOf("", '\\', 1);
        }
        int i2 = flowSeed + 89;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 71 / 0;
        }
    }

    static void initCipher() {
        cipherTable = new int[]{};
    }
}
