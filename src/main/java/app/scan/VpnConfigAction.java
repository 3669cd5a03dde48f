/*
 * Static counters shared by all instances pick between two copies of the same steps, once in
 * execute and once in handleVpnInfo. The copies in handleVpnInfo differ only in the value passed
 * to a CdmaCellLocation helper, and both end in the same controller call, so the counters never
 * change what is passed on. Each counter update takes % 128.
 */
package app.scan;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands VpnServiceInfoData to controller.activate and returns Unit.
 */
public final class VpnConfigAction extends LiveDataUseCase {
    private static int storedInt;
    private static int counterBase = 1;
    private static int counterNext;
    /**
     * Assigned once in the constructor after a non-null check.
     */
    private final VpnController controller;

    static {
        initConstants();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", "", 0);
        AudioTrack.getMaxVolume();
        new VpnConfigToken((byte) 0);
        // After this initializer counterNext is (1 + 23) % 128 = 24.
        counterNext = (counterBase + 23) % 128;
    }

    public static final class VpnConfigToken {
        private VpnConfigToken() {
        }

        public VpnConfigToken(byte b) {
            this();
        }
    }

    public VpnConfigAction(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.controller = vpnController;
    }

    @Override
    public final Object execute(Object obj) {
        // On a first call counterBase is 1, so i is 76, counterNext becomes 76, and the even
        // result selects the second copy.
        int i = counterBase + 75;
        counterNext = i % 128;
        Unit unit;
        if (i % 2 != 0) {
            handleVpnInfo((VpnServiceInfoData) obj);
            unit = Unit.INSTANCE;
            ((VpnConfigAction) null).superHashCode();
        } else {
            handleVpnInfo((VpnServiceInfoData) obj);
            unit = Unit.INSTANCE;
        }
        int i1 = counterNext + 71;
        counterBase = i1 % 128;
        if (i1 % 2 == 0) {
            ((VpnConfigAction) null).superHashCode();
        }
        return unit;
    }

    private void handleVpnInfo(VpnServiceInfoData vpnServiceInfoData) {
        // On that first call i is 76 + 21 = 97, so counterBase becomes 97 and the odd result
        // selects the first copy, which passes 0 rather than 1 to the CdmaCellLocation helper.
        int i = counterNext + 21;
        counterBase = i % 128;
        if (i % 2 != 0) {
            // The null check runs before the controller is reached, in both copies.
            Intrinsics.checkNotNullParameter(vpnServiceInfoData, "");
            View.getDefaultSize(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            this.controller.activate(vpnServiceInfoData);
        } else {
            Intrinsics.checkNotNullParameter(vpnServiceInfoData, "");
            View.getDefaultSize(0, 0);
            ViewConfiguration.getMaximumFlingVelocity();
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
            this.controller.activate(vpnServiceInfoData);
        }
        int i2 = counterBase + 107;
        counterNext = i2 % 128;
        if (i2 % 2 != 0) {
            ((VpnConfigAction) null).superHashCode();
        }
    }

    static void initConstants() {
        storedInt = 960963810;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
