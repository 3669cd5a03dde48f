/*
 * Runs a biometric unlock as a use case: execute casts its argument to a javax.crypto Cipher, wrap
 * null-checks it and passes it to the injected BiometricKeyStore's unlockWithBiometrics, and the
 * ResultCode from that call is returned unchanged. The key store is set at construction and is the
 * only per-instance state; every other field is static.
 */
package app.scan;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class CipherWrapper extends LiveDataUseCase {
    private static char[] table;
    private static int mirrorCounter = 1;
    private static int counter;
    /**
     * Supplies the unlock result; assigned once in the constructor and never reassigned.
     */
    private final BiometricKeyStore keyStore;

    static {
        initTable();
        new CipherMarker((byte) 0);
        counter = (mirrorCounter + 103) % 128;
        if (counter % 2 != 0) {
            ((CipherWrapper) null).superHashCode();
        }
    }

    /**
     * Entry point from LiveDataUseCase. An argument that is not a Cipher fails the cast with
     * ClassCastException before any unlock is attempted.
     */
    @Override
    public final Object execute(Object cipher) {
        counter = (mirrorCounter + 95) % 128;
        ResultCode result = wrap((Cipher) cipher);
        counter = (mirrorCounter + 75) % 128;
        if (counter % 2 != 0) {
            Object[] ok = null;
            int compare = ok.length;
        }
        return result;
    }

    /**
     * A null key store is rejected here by Kotlin's parameter check, so wrap can read the field
     * without checking it.
     */
    public CipherWrapper(BiometricKeyStore keyStore) {
        super();
        Intrinsics.checkNotNullParameter(keyStore, "");
        this.keyStore = keyStore;
    }

    /**
     * Both branches make the same null check and unlock call, so the result always comes straight
     * from the key store.
     */
    private ResultCode wrap(Cipher cipher) {
        ResultCode result;
        counter = (mirrorCounter + 31) % 128;
        boolean out = (counter % 2 != 0);
        if (out) {
            Intrinsics.checkNotNullParameter(cipher, "");
            result = keyStore.unlockWithBiometrics(cipher);
            int quotient = 92 / 0;
        } else {
            Intrinsics.checkNotNullParameter(cipher, "");
            result = keyStore.unlockWithBiometrics(cipher);
        }
        return result;
    }

    /**
     * Holds no state. The byte argument is ignored and only leads to the private constructor.
     */
    public static final class CipherMarker {
        private CipherMarker() { }

        public CipherMarker(byte marker) {
            this();
        }
    }

    static void initTable() {
        table = new char[]{'\u44e2', '\u44bc', '\u44ba', '\u4482', '\u4484', '\u44bc', '\u44b4', '\u448c', '\u44b6',
                '\u44bd', '\u44a3', '\u44bc', '\u44b9', '\u44be', '\u44bc', '\u4485', '\u4483', '\u44b6', '\u44b4',
                '\u44b9', '\u44a0', '\u44a1', '\u44b3', '\u44b0', '\u44b9', '\u44ba', '\u448f'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
