package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorSwallower extends Lambda implements Function1 {

    public static final ErrorSwallower INSTANCE;
    private static int seqRead;
    private static int seqWrite;
    private static long key;

    static {
        ErrorSwallower.seqWrite = 1;
        ErrorSwallower.initKey();
        INSTANCE = new ErrorSwallower();
        int step = ErrorSwallower.seqRead + 93;
        ErrorSwallower.seqWrite = step % 128;
    }

    ErrorSwallower() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int step = ErrorSwallower.seqRead + 87;
        ErrorSwallower.seqWrite = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            ErrorSwallower.logError(((Exception) value));
            unit = Unit.INSTANCE;
            int quotient = 91 / 0;
        } else {
            ErrorSwallower.logError(((Exception) value));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private static void logError(Exception error) {
        int step = ErrorSwallower.seqRead + 67;
        ErrorSwallower.seqWrite = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(error, "");
            android.os.Process.getGidForName("");
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(error, "");
            android.os.Process.getGidForName("");
        }
    }

    static void initKey() {
        ErrorSwallower.key = 3223080697052269530L;
    }
}
