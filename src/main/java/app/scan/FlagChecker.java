/*
 * Reports a Boolean flag from ProductInfo as a LiveDataUseCase. execute casts its argument to Unit
 * and calls checkFlag, which checks it with Intrinsics and returns productInfo.getFlag()
 * unchanged. The constructor null-checks and stores the VPN status and connectivity dependencies
 * alongside ProductInfo.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagChecker extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    /**
     * Both counters stay in 0..127. The initializer sets tokenIndex to 1 + 113 = 114, while
     * counter keeps its start value of 1.
     */
    private static int tokenIndex;
    private final ProductInfo productInfo;
    private final VpnStatusProvider vpnStatus;
    private final ConnectivityFilter connectivityFilter;

    private static long decodeKey;

    public static final class FlagCtorToken {
        private FlagCtorToken() {
        }

        public FlagCtorToken(byte b) {
            this();
        }
    }

    static {
        initKey();
        ViewConfiguration.getEdgeSlop();
        new FlagCtorToken((byte) 0);
        int i = counter + 113;
        tokenIndex = i % 128;
        i %= 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = counter + 71;
        tokenIndex = i % 128;
        Boolean checkFlag;
        // On a first call counter is 1, so 1 + 71 = 72 is even and the first branch runs.
        if (i % 2 == 0) {
            // A non-Unit argument fails the cast with ClassCastException.
            checkFlag = checkFlag((Unit) obj);
        } else {
            checkFlag = checkFlag((Unit) obj);
            int length = ((Object[]) null).length;
        }
        return checkFlag;
    }


    public FlagChecker(ProductInfo productInfo, VpnStatusProvider vpnStatus, ConnectivityFilter connectivityFilter) {
        super();
        try {
            // All three dependencies go to Intrinsics before any field is set. If one of those calls
            // throws, no field is assigned.
            Intrinsics.checkNotNullParameter(productInfo, "");
            Intrinsics.checkNotNullParameter(vpnStatus, "");
            Intrinsics.checkNotNullParameter(connectivityFilter, "");
            this.productInfo = productInfo;
            this.vpnStatus = vpnStatus;
            this.connectivityFilter = connectivityFilter;
        } catch (Exception e) {
            throw e;
        }
    }

    private Boolean checkFlag(Unit unit) {
        int i = counter + 49;
        tokenIndex = i % 128;
        i %= 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // The flag is returned as the ProductInfo gives it, so a null flag passes through to the
        // caller.
        Boolean flag = this.productInfo.getFlag();
        i = tokenIndex + 77;
        counter = i % 128;
        // On a first call the opening step sets tokenIndex to 1 + 49 = 50. Then 50 + 77 = 127 is
        // odd, so z is false and the flag returns at once.
        boolean z = i % 2 == 0;
        if (!z) {
            return flag;
        }
        Object obj = null;
        int hashCode = obj.hashCode();
        return flag;
    }

    static void initKey() {
        decodeKey = -5588304529680023065L;
    }
}
