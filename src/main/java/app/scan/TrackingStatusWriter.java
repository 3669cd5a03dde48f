/*
 * Reads the VPN controller's tracking-protection status and returns it as the use case's result.
 * execute casts the argument to Unit and calls writeStatus. writeStatus null-checks the argument
 * and calls getTrackingProtectionStatus() on either parity branch, storing nothing. The static seq
 * and guard counters are shared by instances and updated on every call.
 */
package app.scan;

import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatusWriter extends LiveDataUseCase {
    // Counters driving the parity checks; odd/even paths fault deliberately.
    private static int seq = 1;
    /**
     * Set once by initSeed during class load.
     */
    private static long seed;
    private static int guard;
    /**
     * Source of the returned status.
     */
    private final VpnController controller;

    static {
        // seq is 1 from its declaration, so 1+15 = 16 sets guard to 16.
        initSeed();
        ViewConfiguration.getTouchSlop();
        new Placeholder((byte) 0);
        int i = seq + 15;
        guard = i % 128;
        int parity = i % 2;
    }

    public TrackingStatusWriter(VpnController vpnController) {
        Intrinsics.checkNotNull(vpnController, "");
        this.controller = vpnController;
    }

    private TrackingStatisticsStatus writeStatus(Unit unit) {
        // Both branches check unit and read getTrackingProtectionStatus() the same way. Only the parity of
        // seq + 109 chooses between them.
        int i = seq + 109;
        // On the first call seq is still 1, so 1+109 = 110 sets guard to 110, and the even parity
        // takes the first branch.
        guard = i % 128;
        TrackingStatisticsStatus trackingStatisticsStatus;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getLongPressTimeout();
            trackingStatisticsStatus = controller.getTrackingProtectionStatus();
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getLongPressTimeout();
            trackingStatisticsStatus = controller.getTrackingProtectionStatus();
            int fault = 0 / 0;
        }
        return trackingStatisticsStatus;
    }

    @Override
    public final Object execute(Object object) {
        // On the first call seq is 1, so 1+5 = 6 sets guard to 6, and the even branch calls
        // writeStatus.
        int i = seq + 5;
        guard = i % 128;
        TrackingStatisticsStatus trackingStatisticsStatus;
        if (i % 2 == 0) {
            trackingStatisticsStatus = writeStatus((Unit) object);
        } else {
            trackingStatisticsStatus = writeStatus((Unit) object);
            int fault = 34 / 0;
        }
        // writeStatus has just set guard to 110, so 110+97 = 207 sets seq to 79 and, being odd,
        // returns the status directly.
        int i2 = guard + 97;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            ((TrackingStatusWriter) null).hashCode();
        }
        return trackingStatisticsStatus;
    }

    static void initSeed() {
        seed = 508422679078657396L;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
