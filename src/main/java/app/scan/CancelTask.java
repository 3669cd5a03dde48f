/*
 * Casts execute's argument to Boolean and hands it to the service controller's custom-term
 * acceptance setter through updateStatus. The static counters flowSeed and flowState are shared by
 * all instances and rewritten on each call. They steer branch choices only and never reach the
 * controller.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the Boolean given to run into the service status and returns Unit.INSTANCE.
 */
public final class CancelTask extends LiveDataUseCase {
    // counters behind the opaque branches below
    private static int flowSeed = 1;
    private static long seedKey;
    private static int flowState;
    private final ServiceController serviceController;

    static {
        initKeys();
        int fallback = 48;
        AndroidCharacter.getMirror('0');
        new Marker((byte) 0);
        // flowSeed is 1 here, so next is 74 and flowState becomes 74. The even value selects
        // marker 9, which skips the branch below.
        int next = flowSeed + 73;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 9 : fallback;
        if (marker != 9) {
            int crash = 80 / 0;
        }
    }

    static void initKeys() {
        seedKey = 3910094795145935043L;
    }

    public CancelTask(ServiceController serviceController) {
        super();
        Intrinsics.checkNotNullParameter(serviceController, "");
        this.serviceController = serviceController;
    }

    @Override
    public final Object execute(Object params) {
        int next = flowSeed + 71;
        flowState = next % 128;
        // flowSeed stays odd, because each write to it adds an odd constant to flowState, which is
        // always even. So next is even and marker is always 65.
        int marker = next % 2 != 0 ? 50 : 65;
        updateStatus(((Boolean) params).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (marker != 65) {
            int crash = 15 / 0;
        }
        int after = flowState + 111;
        flowSeed = after % 128;
        int parity = after % 2;
        return unit;
    }

    private void updateStatus(boolean status) {
        int next = flowState + 9;
        flowSeed = next % 128;
        int parity = next % 2;
        TextUtils.indexOf("", '0', 0, 0);
        this.serviceController.setCustomTermAcceptance(status);
        int after = flowState + 91;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
