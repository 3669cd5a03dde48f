/*
 * Returns a Cipher from the biometric key store for a requested CipherMode: Encrypt maps to the
 * store's encrypt cipher and Open maps to its decrypt cipher. execute casts its input to
 * CipherMode and delegates to create. Static counters shared by all instances are advanced on each
 * call, and the parity of the updated value picks the branch in create.
 */
package app.scan;

import android.os.SystemClock;
import android.view.View;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CipherProvider extends LiveDataUseCase {

    public CipherProvider(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    @Override
    public final Object execute(Object input) {
        int i = flowIndex + 11;
        flowState = i % 128;
        int i2 = i % 2;
        Cipher create = create((CipherMode) input);
        int i3 = flowIndex + 101;
        flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 'M' : '0') != '0') {
            // Deliberately throws on this path.
            int length = ((Object[]) null).length;
            return create;
        }
        return create;
    }

    public static final class CipherMarker {
        private CipherMarker() {
        }

        public CipherMarker(byte b) {
            this();
        }
    }

    /**
     * Source of every Cipher that create returns.
     */
    private final BiometricKeyStore keyStore;

    private static int SEED_INT = -1679976948;
    private static char[] table;
    // Rolling counters that decide which branches are taken.
    private static int flowIndex = 1;
    private static boolean seedToggle;
    private static boolean SEED_BOOLEAN;
    private static int flowState;

    static {
        initConstants();
        SystemClock.currentThreadTimeMillis();
        new CipherMarker((byte) 0);
        int i = flowIndex + 63;
        flowState = i % 128;
        int i1 = i % 2;
    }

    private Cipher create(CipherMode cipherMode) {
        // After the static block flowIndex is 1, so i is 72 and flowState becomes 72. That even
        // value selects the else branch, where Encrypt returns at once and Open falls through to
        // the switch.
        int i = flowIndex + 71;
        flowState = i % 128;
        Intrinsics.checkNotNull(cipherMode, "");
        // 1 for Encrypt, 2 for Open, 0 for any other mode.
        int mode = cipherMode == CipherMode.Encrypt ? 1 : cipherMode == CipherMode.Open ? 2 : 0;
        if (i % 2 != 0) {
            View.resolveSizeAndState(1, 1, 1);
            if (mode == 0) {
                return this.keyStore.getEncryptCipher();
            }
        } else {
            View.resolveSizeAndState(0, 0, 0);
            if (mode == 1) {
                return this.keyStore.getEncryptCipher();
            }
        }
        // On the even path only Open reaches case 2. A mode that is neither Encrypt nor Open lands
        // in default and throws NoWhenBranchMatchedException.
        switch (mode) {
            case 2:
                // Continuing the trace, flowState 72 gives i3 = 179, which is odd, so the decrypt
                // cipher is returned directly.
                int i3 = flowState + 107;
                flowIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    return this.keyStore.getDecryptCipher();
                }
                Cipher openCipher = this.keyStore.getDecryptCipher();
                int fault = 49 / 0;
                return openCipher;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    static void initConstants() {
        SEED_BOOLEAN = true;
        SEED_INT = -1679976948;
        seedToggle = true;
        table = new char[]{};
    }

}
