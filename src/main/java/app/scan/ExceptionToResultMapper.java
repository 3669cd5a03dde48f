package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionToResultMapper extends Lambda implements Function1 {
    private static byte[] table;
    private static int factor;
    private static int flowCounter;
    private static int rotation;
    private static int offset;
    public static final ExceptionToResultMapper INSTANCE;
    private static int flowState = 1;

    static {
        initData();
        INSTANCE = new ExceptionToResultMapper();
        flowState = (flowCounter + 49) % 128;
    }

    ExceptionToResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        flowState = (flowCounter + 97) % 128;
        inspect((Exception) obj);
        Unit unit = Unit.INSTANCE;
        flowState = (flowCounter + 87) % 128;
        return unit;
    }

    private static void inspect(Exception exc) {
        int i = flowCounter + 21;
        flowState = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            android.os.Process.myPid();
            TextUtils.lastIndexOf("", '\u000f');
            ViewConfiguration.getEdgeSlop();
            android.os.Process.myTid();
            ViewConfiguration.getZoomControlsTimeout();
            exc.getMessage();
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            android.os.Process.myPid();
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getEdgeSlop();
            android.os.Process.myTid();
            ViewConfiguration.getZoomControlsTimeout();
            exc.getMessage();
        }
        flowCounter = (flowState + 75) % 128;
    }

    static void initData() {
        rotation = -2054505240;
        offset = -148825167;
        factor = -334177697;
        table = new byte[]{47, -49, -61, 3, 47, -61, 60, -43, 42, -33, -45, -50, 48, 44, -50, 32, 41, -58,
                51, 36, -40, 38, 34, -37, 43, -41, 46, -38, 32, -1, 54, 50, -39, -48, 47, -52, -50, -35};
    }
}
