package app.scan;

import android.graphics.Color;

import app.scan.jyi;
import app.scan.kea;

/**
 * Use case whose run result is the VPN controller's display name, unlike the handlers that return
 * jyi.cancel.
 */
public final class ColorLabelHandler extends LiveDataUseCase {
    // Branch counters: their parity decides which path a call takes.
    private static int branchState = 1;
    private static long decodeSeed;
    private static int branchCounter;
    private final VpnServiceController vpnServiceController;

    static {
        initStatics();
        android.os.Process.myPid();
        new Tag((byte) 0);
        int i = branchState + 103;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initStatics() {
        decodeSeed = 1952510624363889552L;
    }

    public ColorLabelHandler(VpnServiceController vpnServiceController) {
        super();
        kea.INotificationSideChannel(vpnServiceController, "");
        this.vpnServiceController = vpnServiceController;
    }

    /**
     * The argument is cast to jyi, so any other type throws ClassCastException. The returned label
     * is a String.
     */
    @Override
    public final Object run(Object obj) {
        int i = branchCounter + 111;
        branchState = i % 128;
        String label;
        if (i % 2 != 0) {
            label = fetchLabel((jyi) obj);
        } else {
            label = fetchLabel((jyi) obj);
            ((ColorLabelHandler) null).superHashCode();
        }
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return label;
    }

    /**
     * The name is read from the controller on every call and is never cached here. Both branches
     * differ only in the discarded Color.rgb arguments.
     */
    private String fetchLabel(jyi unit) {
        int i = branchState + 117;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            kea.INotificationSideChannel(unit, "");
            Color.rgb(0, 0, 0);
        } else {
            kea.INotificationSideChannel(unit, "");
            Color.rgb(1, 0, 1);
        }
        return this.vpnServiceController.getDisplayName();
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    /**
     * Returns the superclass hashCode, skipping any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
