/*
 * Disables biometrics in the key store and returns the store's ResultCode. execute casts its input
 * to Unit and calls resolve, which checks it for null and delegates to disableBiometrics. Static
 * counters shared by all instances are updated on every call.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateHandler extends LiveDataUseCase {

    public SessionStateHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    @Override
    public final Object execute(Object input) {
        // On the first call i = 115 + 69 = 184 and flowState becomes 56; the even value makes i2
        // 82.
        int i = flowIndex + 69;
        flowState = i % 128;
        int i2 = i % 2 != 0 ? 5 : 82;
        ResultCode resolve = resolve((Unit) input);
        if (i2 != 82) {
            // Deliberately throws on this path.
            int fault = 10 / 0;
        }
        int i3 = flowState + 125;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return resolve;
    }

    public static final class SessionMarker {
        private SessionMarker() {
        }

        public SessionMarker(byte b) {
            this();
        }
    }

    private final BiometricKeyStore keyStore;

    private static char SEED_A = 2182;
    private static char SEED_B = 10651;
    private static char SEED_C = 10540;
    private static char SEED_D = 55328;
    // Rolling counters that decide which branches are taken.
    private static int flowState;
    private static int flowIndex;

    static {
        flowIndex = 1;
        initConstants();
        TextUtils.lastIndexOf("", '0');
        new SessionMarker((byte) 0);
        // With flowState 0, i is 115, so flowIndex starts the first call at 115.
        int i = flowState + 115;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    private ResultCode resolve(Unit unit) {
        int i = flowIndex + 69;
        flowState = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        // The ResultCode from the store is passed back unchanged on every path that returns.
        ResultCode resolve = this.keyStore.disableBiometrics();
        // Continuing the first call, flowState 56 gives i3 = 171, which is odd, so ')' is chosen
        // and the code reaches the plain return.
        int i3 = flowState + 115;
        flowIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '(' : ')') == '(') {
            // Calling through a null receiver throws on this path.
            ((SessionStateHandler) null).baseHashCode();
            return resolve;
        }
        return resolve;
    }

    static void initConstants() {
        SEED_A = 2182;
        SEED_B = 10651;
        SEED_C = 10540;
        SEED_D = 55328;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

}
