package app.scan;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case whose run result is the VPN controller's display name, unlike the handlers that return
 * Unit.INSTANCE.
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
        Intrinsics.checkNotNullParameter(vpnServiceController, "");
        this.vpnServiceController = vpnServiceController;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException. The returned label
     * is a String.
     */
    @Override
    public final Object execute(Object obj) {
        int i = branchCounter + 111;
        branchState = i % 128;
        String label;
        if (i % 2 != 0) {
            label = fetchLabel((Unit) obj);
        } else {
            label = fetchLabel((Unit) obj);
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
     * The user id is read from the controller on every call and is never cached here. Both branches
     * differ only in the discarded Color.rgb arguments.
     */
    private String fetchLabel(Unit unit) {
        int i = branchState + 117;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.rgb(0, 0, 0);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.rgb(1, 0, 1);
        }
        return this.vpnServiceController.getUserId();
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
