/*
 * Decides whether the app can offer to switch on biometric unlock. execute casts its input to Unit
 * and calls the static check. That check takes the BiometricStatusChecker which ContextHolder
 * creates on first use and asks it for a status. It then combines that status with the key store's
 * biometric state and isEnabled flag into one Boolean.
 */
package app.scan;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case reporting whether biometric unlock can be offered for setup; execute takes a Unit and
 * returns a Boolean.
 */
public final class BiometricAvailabilityChecker extends LiveDataUseCase {
    private static long seed;
    private static int branchCounter;
    private static int branchIndex;
    /**
     * Supplies getState and isEnabled for the final decision.
     */
    private final BiometricKeyStore keyStore;
    private final ContextHolder contextHolder;
    static {
        branchIndex = 1;
        initSeed();
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
        int i = branchCounter + 81;
        try {
            branchIndex = i % 128;
            boolean z = i % 2 == 0;
            if (z) {
                ((BiometricAvailabilityChecker) null).hashCode();
            }
        } catch (Exception exception) {
            throw exception;
        }
    }

    public BiometricAvailabilityChecker(BiometricKeyStore biometricKeyStore, ContextHolder contextHolder) {
        super();
        Intrinsics.checkNotNullParameter(biometricKeyStore, "");
        Intrinsics.checkNotNullParameter(contextHolder, "");
        this.keyStore = biometricKeyStore;
        this.contextHolder = contextHolder;
    }

    // True when strong biometrics can authenticate, biometric unlock is still disabled and the key store allows it.
    private static final Boolean isBiometricSetupAvailable(BiometricAvailabilityChecker biometricAvailabilityChecker, Unit input) {
        boolean z;
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getScrollBarFadeDuration();
        // getValue builds the checker on the first call and returns the same one afterwards.
        BiometricStatusChecker biometricManagerCompat = (BiometricStatusChecker) biometricAvailabilityChecker.contextHolder.checker.getValue();
        int i2 = 0;
        // From API 30 the platform BiometricManager held by the checker is queried through its
        // helper. If that manager is null the status is set to 1, which is non-zero and so reports
        // setup as unavailable.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                BiometricManager biometricManager = biometricManagerCompat.biometricManager;
                int i3 = 76;
                if (biometricManager == null) {
                    i3 = 52;
                }
                if (i3 == 76) {
                    i2 = BiometricStatusChecker.BiometricManagerHelper.canAuthenticate(biometricManager, 15);
                } else {
                    int i4 = branchCounter + 85;
                    branchIndex = i4 % 128;
                    int i5 = i4 % 2;
                    i2 = 1;
                }
            } catch (Exception exception) {
                throw exception;
            }
        } else {
            // Below API 30 the checker answers through its own canAuthenticate with the same
            // authenticator flags.
            i2 = biometricManagerCompat.canAuthenticate(15);
            int i5 = branchIndex + 71;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        // Status 0 is BiometricManager.BIOMETRIC_SUCCESS. Any other status, any state but
        // Disabled, or isEnabled returning true gives false, so all three conditions must pass.
        if (!(i2 == 0) || !(biometricAvailabilityChecker.keyStore.getState() == BiometricState.Disabled) || !(biometricAvailabilityChecker.keyStore.isEnabled() ? false : true)) {
            z = false;
        } else {
            z = true;
        }
        int i7 = branchCounter + 5;
        branchIndex = i7 % 128;
        if (i7 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * The input must be a Unit, since any other object fails the cast with ClassCastException; the
     * Boolean comes back boxed as an Object.
     */
    @Override
    public final Object execute(Object obj) {
        int i = branchCounter + 111;
        branchIndex = i % 128;
        int i2 = i % 2;
        Boolean available = isBiometricSetupAvailable(this, (Unit) obj);
        int i3 = branchIndex + 71;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? '?' : 'N') != 'N') {
            try {
                int i4 = 75 / 0;
                return available;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return available;
        }
    }

    static void initSeed() {
        seed = -7945262659312185266L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
