package app.scan;

import android.text.TextUtils;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class ErrorLogger extends keb implements kcn {
    private static int[] cipherTable;
    // Counters whose parity decides which branches run, some of which end in a deliberate exception
    private static int flowSeed = 1;
    public static final ErrorLogger INSTANCE;
    private static int flowState;

    static {
        initCipher();
        INSTANCE = new ErrorLogger();
        int i = flowSeed + 107;
        flowState = i % 128;
        int i2 = i % 2;
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int i = flowState + 61;
        flowSeed = i % 128;
        int i2 = i % 2;
        handleError((Exception) value);
        jyi unit = jyi.cancel;
        if (i2 == 0) {
            ((ErrorLogger) null).hashCode();
        }
        return unit;
    }

    private static void handleError(Exception exc) {
        int i = flowState + 49;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            kea.INotificationSideChannel(exc, "");
            TextUtils.indexOf("", '0', 0);
        } else {
            kea.INotificationSideChannel(exc, "");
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
