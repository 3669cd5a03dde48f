/*
 * Answers a yes/no query with a Boolean built from the connectivity filter and the VPN status
 * provider. execute casts its argument to Unit and hands it to check. check runs the filter
 * synchronously and folds its result to a Boolean, and queries the VPN status only when that
 * Boolean is true. Both paths in check end in Boolean.FALSE, so execute returns false whenever
 * check returns normally. The static counters seq and guard are shared by all instances, and seq
 * is rewritten on every call.
 */
package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalResolver extends LiveDataUseCase {
    // Counters driving the parity checks; odd/even paths fault deliberately.
    private static int guard;
    private static int[] table;
    private static int seq;
    /**
     * Queried in check only after the filter has produced true.
     */
    private final VpnStatusProvider vpnStatus;
    private final ProductInfo productInfo;
    /**
     * Run first in check; its folded Boolean decides whether the VPN status is read at all.
     */
    private final ConnectivityFilter filter;

    @Override
    public final Object execute(Object obj) {
        Boolean valueOf;
        // With guard still 0, 0+117 = 117, so seq becomes 117 and the odd parity selects the else
        // branch.
        int i = guard + 117;
        seq = i % 128;
        if (i % 2 == 0) {
            valueOf = check((Unit) obj);
            ((ConditionalResolver) null).hashCode();
        } else {
            valueOf = check((Unit) obj);
        }
        int i2 = guard + 71;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
            return valueOf;
        }
        return valueOf;
    }

    /**
     * Rejects null dependencies through checkNotNull before storing them, so check can use them
     * without null tests.
     */
    public ConditionalResolver(ProductInfo productInfo, VpnStatusProvider vpnStatusProvider, ConnectivityFilter connectivityFilter) {
        Intrinsics.checkNotNull(productInfo, "");
        Intrinsics.checkNotNull(vpnStatusProvider, "");
        Intrinsics.checkNotNull(connectivityFilter, "");
        this.productInfo = productInfo;
        this.vpnStatus = vpnStatusProvider;
        this.filter = connectivityFilter;
    }

    private Boolean check(Unit unit) {
        int i = guard + 37;
        seq = i % 128;
        int parity = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        // fold receives the filter's synchronous result and three handlers. Its value is cast to
        // Boolean and unboxed, so a non-Boolean value fails the cast and a null fails the
        // unboxing.
        if (((Boolean) ResultKt.fold(this.filter.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ExceptionRethrowerA.INSTANCE, FalseSupplier.INSTANCE)).booleanValue()) {
            // The subscription status (VpnStatusProvider's value) is compared with TRUE, but the
            // outcome does not change the returned value.
            Intrinsics.areEqual(ResultKt.fold(this.vpnStatus.executeSync(Unit.INSTANCE), status -> status, ExceptionRethrower.INSTANCE, UnitSupplier.INSTANCE), Boolean.TRUE);
            // guard changes only on this branch. With guard 0, check sets seq to 37, so 37+107 =
            // 144 and guard becomes 16.
            int i2 = seq + 107;
            guard = i2 % 128;
        }
        return Boolean.FALSE;
    }

    /**
     * Called once from the static initializer, before any instance exists.
     */
    static void initTable() {
        table = new int[]{-1160352767, -308922339, 1239865848, 1209785654, -1248327730, -1904465910,
                1621366859, 1632797672, -216564792, 1650717655, 421066507, -1904844067, -393964993, 1387176647,
                -1716236671, -1282715999, 1945851076, 1796501015};
    }

    static {
        // Runs once at class load: seq starts at 1, then guard (still 0) gives 0+27 = 27, so seq
        // becomes 27 and the even branch is skipped.
        seq = 1;
        initTable();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Marker2((byte) 0);
        int i = guard + 27;
        seq = i % 128;
        if (i % 2 == 0) {
            int fault = 45 / 0;
        }
    }

    /**
     * Empty holder constructed once at class load; the byte constructor just delegates to the
     * private one.
     */
    public static final class Marker2 {
        private Marker2() {
        }

        public Marker2(byte b) {
            this();
        }
    }
}
