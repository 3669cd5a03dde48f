package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that forwards a reset to the purchase observer and returns Unit.
 */
public final class PurchaseResetUseCase extends app.scan.LiveDataUseCase {

    private static int[] encodedValues;
    // Parity counters updated on every call.
    private static int seedA = 1;
    private static int seedB;

    private final PurchaseObserver purchaseObserver;

    static {
        // Runs before the counter update. With seedA at 1, seedB starts at 42.
        initValues();
        SystemClock.uptimeMillis();
        new ConstructorGuard((byte) 0);
        int i = seedA + 41;
        seedB = i % 128;
        int i1 = i % 2;
    }

    public PurchaseResetUseCase(PurchaseObserver purchaseObserver) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        this.purchaseObserver = purchaseObserver;
    }

    @Override
    public final Object execute(Object obj) {
        int i = seedB + 97;
        seedA = i % 128;
        int i1 = i % 2;
        reset((Unit) obj);
        Unit result = Unit.INSTANCE;
        int i2 = seedB + 45;
        seedA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The Unit is null-checked before the observer's reset is called.
     */
    private void reset(Unit unit) {
        int i = seedA + 39;
        seedB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "", 0);
        this.purchaseObserver.retryPurchaseVerification();
        int i2 = seedB + 45;
        seedA = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initValues() {
        encodedValues = new int[]{-1824730499, -801910101, 1463217797, -223203874, 878957023, 1032912429, 147255571, -474752757, 808010975, 1190614567, -1332288057, 34508746, 1789964505, 1635921560, 577626420, 2033108328, 974761749, -155673785};
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
