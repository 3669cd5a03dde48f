/*
 * Passes a javax.crypto Cipher to the injected BiometricKeyStore's unlockWithBiometrics and
 * returns the store's ResultCode from execute. execute casts its argument to Cipher and delegates
 * to process. process null-checks the cipher before the store call, so no null cipher reaches the
 * store from here. The counters sequence and sequenceSeed are static, shared across instances, and
 * updated modulo 128 on each call.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

/*
 * Hands a cipher to the key store and returns its result.
 */
public final class CipherHandler3 extends LiveDataUseCase {
    // Opaque-predicate counters
    private static int sequence;
    private static int keyA;
    private static int sequenceSeed;
    private final BiometricKeyStore tokenHolder;

    static {
        // sequenceSeed starts at 1 while sequence keeps its default 0. The static block's first
        // step therefore sets sequenceSeed to (0 + 9) % 128 = 9.
        sequenceSeed = 1;
        initKeys();
        Drawable.resolveOpacity(0, 0);
        TextUtils.lastIndexOf("", '0');
        Drawable.resolveOpacity(0, 0);
        new Companion((byte) 0);
        int branch;
        try {
            int next = sequence + 9;
            sequenceSeed = next % 128;
            branch = next % 2 != 0 ? 35 : 9;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 35) {
            try {
                int quotient = 40 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final Object execute(Object input) {
        int next = sequenceSeed + 81;
        sequence = next % 128;
        int parity = next % 2;
        // The ResultCode comes straight from the store, and nothing in this class inspects or
        // changes it.
        ResultCode resultCode = process((Cipher) input);
        int branch;
        try {
            int after = sequenceSeed + 27;
            sequence = after % 128;
            branch = after % 2 != 0 ? 53 : 49;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 49) {
            try {
                int length = ((Object[]) null).length;
                return resultCode;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resultCode;
    }

    public CipherHandler3(BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.tokenHolder = biometricKeyStore;
    }

    private ResultCode process(Cipher cipher) {
        int next = sequenceSeed + 73;
        sequence = next % 128;
        int parity = next % 2;
        // This check runs after the counter update but before the store call. A null cipher
        // therefore fails here without reaching unlockWithBiometrics.
        Intrinsics.checkNotNull(cipher, "");
        TextUtils.indexOf("", "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.getOffsetAfter("", 0);
        ResultCode resultCode = this.tokenHolder.unlockWithBiometrics(cipher);
        int after = sequence + 19;
        sequenceSeed = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 30 / 0;
                return resultCode;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resultCode;
    }

    static void initKeys() {
        keyA = 960963804;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
