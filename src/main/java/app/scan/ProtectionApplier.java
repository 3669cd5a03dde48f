package app.scan;

import kotlin.Unit;
import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionApplier extends LiveDataUseCase {
    private final VpnController vpnController;
    private static boolean enabledFlag;
    private static int constantInt;
    private static boolean readyFlag;
    private static char[] emptyChars;
    // Counters driving the control-flow checks
    private static int counter;
    private static int nextCounter;

    static {
        counter = 1;
        initStatics();
        AudioTrack.getMinVolume();
        new ConstructorMarker((byte) 0);
        int i = nextCounter + 51;
        counter = i % 128;
        if (i % 2 == 0) {
            try {
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public ProtectionApplier(VpnController vpnController) {
        super();
        try {
            // The null check and the assignment sit in a try block that rethrows any Exception
            // unchanged, so a null controller still fails construction.
            Intrinsics.checkNotNullParameter(vpnController, "");
            this.vpnController = vpnController;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object execute(Object params) {
        int i = counter + 119;
        int i2 = i % 128;
        nextCounter = i2;
        boolean z = i % 2 != 0;
        // An argument of another type fails at this cast with a ClassCastException; a null one
        // passes the cast and is rejected inside applyProtection.
        applyProtection((BrowsingProtectionParams) params);
        Unit unit = Unit.INSTANCE;
        if (z) {
        }
        return unit;
    }

    private void applyProtection(BrowsingProtectionParams browsingProtectionParams) {
        int i = counter;
        int i2 = i + 121;
        int i3 = i2 % 128;
        nextCounter = i3;
        boolean z = i2 % 2 == 0;
        Intrinsics.checkNotNullParameter(browsingProtectionParams, "");
        if (!z) {
            ViewConfiguration.getTouchSlop();
            this.vpnController.setBrowsingProtection(browsingProtectionParams.active, browsingProtectionParams.userEnabled);
            return;
        }
        ViewConfiguration.getTouchSlop();
        this.vpnController.setBrowsingProtection(browsingProtectionParams.active, browsingProtectionParams.userEnabled);
    }

    static void initStatics() {
        enabledFlag = true;
        constantInt = -1679976815;
        readyFlag = true;
        emptyChars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
