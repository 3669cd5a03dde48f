/*
 * Kotlin one-argument function that takes an Exception, checks that it is not null and returns
 * Unit. FinderStatusEvaluator uses it as the exception branch of the location fold, so a failed
 * location lookup is absorbed and does not leave evaluate. The static counters option and sequence
 * are rewritten on each call, in both invoke and consume.
 */
package app.scan;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {
    /**
     * Each counter is kept in 0..127 by the % 128 wherever it is written.
     */
    private static int option = 1;
    private static int[] keys;
    public static final ExceptionHandler INSTANCE;
    private static int sequence;

    static {
        initKeys();
        INSTANCE = new ExceptionHandler();
        int i = option + 91;
        sequence = i % 128;
        int parity = i % 2;
    }

    @Override
    public final Object invoke(Object th) {
        // On the first call, option is still 1 because consume has not run yet, so i is 120,
        // sequence becomes 120 and the first branch runs.
        int i = option + 119;
        sequence = i % 128;
        Object result;
        if (i % 2 == 0) {
            consume((Exception) th);
            result = Unit.INSTANCE;
        } else {
            consume((Exception) th);
            result = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static void consume(Exception th) {
        int i = sequence + 65;
        option = i % 128;
        int parity = i % 2;
        // A null argument throws here before anything else happens.
        Intrinsics.checkNotNullParameter(th, "");
        View.resolveSize(0, 0);
        int j = option + 89;
        sequence = j % 128;
        if (j % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static void initKeys() {
        keys = new int[]{-886415932, -209212050, 126099105, 147308588, -1899781520, 1469461040, 1988198126, -737013756, 1263683862, 932762975, 1013014200, 438924618, 411200233, 1929267193, 965572188, -1311187393, 1394291438, -232954029};
    }

    ExceptionHandler() {
        super(1);
    }
}
