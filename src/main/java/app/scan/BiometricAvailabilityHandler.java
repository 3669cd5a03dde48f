/*
 * Reports as a Boolean whether biometric authentication is available. execute casts its input to
 * Unit and calls isAvailable, which takes a BiometricStatusChecker from the holder and asks it
 * whether authentication with the value 15 can proceed. On API 30 and later it asks the
 * BiometricManager the checker carries, through a helper. Only a result code of 0 yields true.
 * Static counters shared by all instances are advanced on each call.
 */
package app.scan;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAvailabilityHandler extends LiveDataUseCase {

    public BiometricAvailabilityHandler(ContextHolder contextHolder) {
		Intrinsics.checkNotNull(contextHolder, "");
        this.holder = contextHolder;
	}

    @Override
    public final Object execute(Object input) {
        // After the static block flowState is 0 and flowIndex is 37, so i is 39, flowIndex becomes
        // 39, and the odd value sets i2 to 53.
        int i = flowState + 39;
        flowIndex = i % 128;
        int i2 = i % 2 == 0 ? 45 : 53;
        Boolean available = isAvailable((Unit) input);
        if (i2 == 45) {
            // Deliberately throws on this path.
            int length = ((Object[]) null).length;
        }
        int i3 = flowState + 13;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return available;
    }

    public static final class BiometricMarker {
        private BiometricMarker() {
        }

        public BiometricMarker(byte b) {
            this();
        }
    }

    /**
     * Supplies the BiometricStatusChecker that is read again on each isAvailable call.
     */
    private final ContextHolder holder;

    private static char SEED_D;
    private static char SEED_C;
    // Rolling counters that decide which branches are taken.
    private static int flowState;
    private static char SEED_B;
    private static char SEED_A;
    private static int flowIndex;

    static {
        flowIndex = 1;
        initConstants();
        ViewConfiguration.getKeyRepeatTimeout();
        new BiometricMarker((byte) 0);
        int i = flowState + 37;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    private Boolean isAvailable(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        BiometricStatusChecker biometricStatusChecker = (BiometricStatusChecker) this.holder.checker.getValue();
        boolean z = false;
        int canAuthenticate;
        if (Build.VERSION.SDK_INT >= 30) {
            int i = flowState + 115;
            flowIndex = i % 128;
            BiometricManager manager = biometricStatusChecker.biometricManager;
            if (i % 2 == 0) {
                // Calling through a null receiver throws on this path.
                ((BiometricAvailabilityHandler) null).baseHashCode();
            }
            // A missing BiometricManager is treated as code 1, which is not 0, so availability
            // comes out false instead of the helper being called.
            if (manager == null) {
                canAuthenticate = 1;
            } else {
                canAuthenticate = BiometricStatusChecker.BiometricManagerHelper.canAuthenticate(manager, 15);
            }
        } else {
            // Below API 30 the checker's own canAuthenticate is used with the same value 15.
            canAuthenticate = biometricStatusChecker.canAuthenticate(15);
            int i = flowState + 119;
            flowIndex = i % 128;
            int i1 = i % 2;
        }
        // Only code 0 counts as available; every other code, including the 1 set for a missing
        // manager, leaves z false.
        if (canAuthenticate == 0) {
            int i = flowIndex + 119;
            flowState = i % 128;
            int i1 = i % 2;
            z = true;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i2 = flowState + 15;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return valueOf;
    }

    static void initConstants() {
        SEED_A = 33651;
        SEED_B = 29401;
        SEED_C = 28251;
        SEED_D = 3070;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

}
