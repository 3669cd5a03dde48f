package app.scan;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorDiscarder extends Lambda implements Function1 {
    private static int counter;
    private static int hashKey;
    private static long longKey;
    private static int index = 1;
    private static char charKey;
    public static final ErrorDiscarder INSTANCE;

    // Branch choice depends on the rolling counters; the even case divides by zero
    private static void handleError(Exception e) {
        int i = counter + 125;
        index = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(e, "");
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", "");
            int crash = 21 / 0;
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            TextUtils.getTrimmedLength("");
            TextUtils.indexOf("", "");
        }
    }

    ErrorDiscarder() {
        super(1);
    }

    @Override // app.scan.Function1
    public final Object invoke(Object obj) {
        // Both counters stay within 0..127, because each update adds to a non-negative value and
        // takes % 128.
        counter = (index + 15) % 128;
        handleError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        index = (counter + 109) % 128;
        return unit;
    }

    /**
     * Runs in the static block before INSTANCE is created, so the fields are set first.
     */
    static void initKeys() {
        longKey = -5082795844622660468L;
        hashKey = -277918580;
        charKey = '\u3887';
    }

    static {
        initKeys();
        INSTANCE = new ErrorDiscarder();
        counter = (index + 123) % 128;
    }
}
