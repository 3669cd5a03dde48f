package app.scan;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SilentErrorHandler extends Lambda implements Function1 {

    private static int seqRead;
    public static final SilentErrorHandler INSTANCE;
    private static int seqWrite;
    private static int[] emptyArray;

    static {
        SilentErrorHandler.seqRead = 1;
        SilentErrorHandler.initEmptyArray();
        INSTANCE = new SilentErrorHandler();
        int step = SilentErrorHandler.seqRead + 43;
        SilentErrorHandler.seqWrite = step % 128;
        if (step % 2 != 0) {
            int quotient = 89 / 0;
        }
    }

    SilentErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int step = SilentErrorHandler.seqRead + 7;
        SilentErrorHandler.seqWrite = step % 128;
        boolean odd = step % 2 != 0;
        SilentErrorHandler.handleError(((Exception) value));
        Unit unit = Unit.INSTANCE;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        step = SilentErrorHandler.seqWrite + 123;
        SilentErrorHandler.seqRead = step % 128;
        return unit;
    }

    private static void handleError(Exception error) {
        int step = SilentErrorHandler.seqWrite + 19;
        SilentErrorHandler.seqRead = step % 128;
        Intrinsics.checkNotNullParameter(error, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        step = SilentErrorHandler.seqWrite + 53;
        SilentErrorHandler.seqRead = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initEmptyArray() {
        SilentErrorHandler.emptyArray = new int[0];
    }
}
