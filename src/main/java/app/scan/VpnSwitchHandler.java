/*
 * Turns package scanning off while the VPN switch source is on and back on when it turns off.
 * execute casts its argument to NoArgs and calls attach, which attaches switchSource() to the
 * inherited output with the observer built in the constructor. dispose detaches that same source.
 * Each emitted Boolean goes through the observer lambda to onSwitchChanged, which sets the scanner
 * to the negated value.
 */
package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VpnSwitchHandler extends UseCase {
    private static long seedLong;
    private static int seedC;
    private static int seedA;
    private final VpnController stats;
    private final PackageScanner scanner;
    /**
     * Built once in the constructor, so attach always registers the same observer instance, which
     * captures this.
     */
    private final ChangeObserver<Boolean> observer;

    @Override
    public final void dispose() {
        try {
            seedA = (seedC + 113) % 128;
            if (((seedC + 113) % 2 == 0 ? 'S' : 30) != 'S') {
                // Detaches by the object switchSource() returns now, matching the source that
                // attach added.
                this.output.detachSource(this.stats.switchSource());
            } else {
                this.output.detachSource(this.stats.switchSource());
                Object[] objArr = null;
                int length = objArr.length;
            }
            seedC = (seedA + 91) % 128;
            if ((seedA + 91) % 2 != 0) {
                int length2 = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void execute(Object obj) {
        try {
            seedA = (seedC + 69) % 128;
            attach((NoArgs) obj);
            seedA = (seedC + 3) % 128;
            if ((seedC + 3) % 2 == 0) {
                int i = 63 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Both dependencies are checked for null before any field is set.
     */
    public VpnSwitchHandler(VpnController vpnController, PackageScanner packageScanner) {
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.stats = vpnController;
        this.scanner = packageScanner;
        this.observer = bool -> {
            seedC = (seedA + 113) % 128;
            if ((seedA + 113) % 2 != 0) {
                onSwitchChanged(this, bool);
                ((VpnSwitchHandler) null).hashCode();
            } else {
                onSwitchChanged(this, bool);
            }
            seedC = (seedA + 99) % 128;
        };
    }

    /**
     * The value must be non-null, since it is unboxed; the catch rethrows anything thrown here
     * unchanged.
     */
    private static final void onSwitchChanged(VpnSwitchHandler vpnSwitchHandler, Boolean bool) {
        try {
            seedA = (seedC + 63) % 128;
            Intrinsics.checkNotNullParameter(vpnSwitchHandler, "");
            // Inverted mapping: true gives setEnabled(false) and false gives setEnabled(true).
            vpnSwitchHandler.scanner.setEnabled(!bool.booleanValue());
            seedC = (seedA + 49) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The argument must be non-null; the observer field is already set because the constructor
     * builds it.
     */
    private void attach(NoArgs unit) {
        seedC = (seedA + 109) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Every emission of switchSource() after this call reaches the observer until dispose
        // detaches it.
        this.output.attachSource(this.stats.switchSource(), this.observer);
        seedA = (seedC + 105) % 128;
        if ((seedC + 105) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initLong() {
        seedLong = -6093522966415730464L;
    }

    static {
        seedA = 1;
        initLong();
        int read = TextUtils.indexOf("", (CharSequence) "");
        new PrivateConstructorHolder((byte) 0);
        seedA = (seedC + 47) % 128;
        if ((seedC + 47) % 2 == 0) {
            ((VpnSwitchHandler) null).hashCode();
        }
    }

    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(byte b) {
            this();
        }
    }
}
