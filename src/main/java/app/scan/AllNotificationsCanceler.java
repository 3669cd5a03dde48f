/*
 * Turns a Boolean input into a kill-switch setting on the shared VpnController and returns
 * Kotlin's Unit. execute unboxes the argument and hands it to cancelAllNotifications, which makes
 * the single setKillswitch call. The static counters are advanced on each call, but they never
 * change which controller call is made.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AllNotificationsCanceler extends LiveDataUseCase {
    private final VpnController vpnController;
    private static char[] emptyChars;
    // Counters driving the control-flow checks
    private static int nextCounter;
    private static int counter = 1;

    static {
        initEmptyChars();
        new ConstructorMarker((byte) 0);
        int i = counter + 73;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            try {
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public AllNotificationsCanceler(VpnController vpnController) {
        super();
        // A null controller is rejected here, before the field is assigned, so later calls can use
        // vpnController without a check.
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.vpnController = vpnController;
    }

    @Override
    public final Object execute(Object obj) {
        int i = counter + 119;
        nextCounter = i % 128;
        // The cast and unboxing throw if the argument is not a Boolean or is null, before the
        // controller is touched.
        cancelAllNotifications(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i2 = nextCounter + 63;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return unit;
        }
        try {
            return unit;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void cancelAllNotifications(boolean z) {
        int i = counter;
        int i2 = i + 11;
        int i3 = i2 % 128;
        nextCounter = i3;
        int i4 = i2 % 2;
        this.vpnController.setKillswitch(z);
        int i5 = counter;
        int i6 = i5 + 9;
        int i7 = i6 % 128;
        nextCounter = i7;
        int i8 = i6 % 2;
    }

    static void initEmptyChars() {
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
