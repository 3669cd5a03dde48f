/*
 * Answers a readiness query with a Boolean. check reads ScanPreferences.isEnabled(), but every
 * normal exit returns Boolean.FALSE, so the preference only decides whether guard is recalculated.
 * execute updates seq from guard and then delegates to check. The static counters are shared by
 * all instances.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyChecker extends LiveDataUseCase {
    // Counters driving the parity checks; odd/even paths fault deliberately.
    private static boolean secondaryFlag;
    private static char[] table;
    private static int seq = 1;
    private static boolean primaryFlag;
    private static int tableKey;
    private static int guard;
    /**
     * Its isEnabled() value decides only whether check recalculates guard.
     */
    private final ScanPreferences preferences;
    private final ProductInfo productInfo;

    @Override
    public final Object execute(Object obj) {
        // After class load guard is 36, so 36+123 = 159 sets seq to 31 with parity 1, which skips
        // the branch below.
        int i = guard + 123;
        seq = i % 128;
        int parity = i % 2 == 0 ? 0 : 1;
        Boolean check = check((Unit) obj);
        if (parity == 0) {
            ((ReadyChecker) null).hashCode();
        }
        return check;
    }

    public ReadyChecker(ScanPreferences scanPreferences, ProductInfo productInfo) {
        Intrinsics.checkNotNull(scanPreferences, "");
        Intrinsics.checkNotNull(productInfo, "");
        this.preferences = scanPreferences;
        this.productInfo = productInfo;
    }

    private Boolean check(Unit unit) {
        // With guard 36 this yields 57, so seq becomes 57 before the preference is read.
        int i = guard + 21;
        seq = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        if (this.preferences.isEnabled()) {
            // Reached only when the preference is enabled: seq 57 gives 57+89 = 146, guard becomes
            // 18, and the even result skips the inner branch.
            int i2 = seq + 89;
            guard = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Sets both flags, tableKey and table once, from the static initializer.
     */
    static void initTable() {
        primaryFlag = true;
        tableKey = -1679976857;
        secondaryFlag = true;
        table = new char[]{'\u9628', '\u96f2', '\u9617', '\u96f1', '\u9608', '\u96fd', '\u9600', '\u9602', '\u96f8',
                '\u962c', '\u96f5', '\u960d', '\u96f6', '\u960c', '\u9603', '\u962d', '\u961c', '\u9622'};
    }

    /**
     * Empty holder constructed once at class load.
     */
    public static final class Placeholder3 {
        private Placeholder3() {
        }

        public Placeholder3(byte b) {
            this();
        }
    }

    static {
        // Runs at class load: seq is 1 from its declaration, so 1+35 = 36 sets guard to 36 and,
        // being even, skips the branch.
        initTable();
        ViewConfiguration.getFadingEdgeLength();
        new Placeholder3((byte) 0);
        int i = seq + 35;
        guard = i % 128;
        if (i % 2 != 0) {
            ((ReadyChecker) null).hashCode();
        }
    }
}
