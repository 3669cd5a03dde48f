/*
 * Passes a Cipher to BiometricKeyStore.storeBiometricKey and returns the resulting ResultCode.
 * execute casts its argument to Cipher and delegates to applyCipher. The static counter and offset
 * are shared across instances and rewritten modulo 128 on each call, so both stay within 0..127.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class CipherHandler extends LiveDataUseCase {
    // Rolling counters updated on every call.
    private static int counter = 1;
    private static int offset;

    // Written by the static initializer and not read in this class.
    private static int[] values;

    /**
     * Store that receives the cipher. The constructor sets it once and rejects null.
     */
    private final BiometricKeyStore keyStore;

    static {
        initTables();
        Color.rgb(0, 0, 0);
        new CipherMarker((byte) 0);
        int i = counter + 125;
        offset = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static final class CipherMarker {
        private CipherMarker() {
        }

        public CipherMarker(byte b) {
            this();
        }
    }

    public CipherHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    /**
     * Rejects a null cipher, then returns the store's result as is. The counter updates before and
     * after the call do not change it.
     */
    private ResultCode applyCipher(Cipher cipher) {
        int i = offset + 21;
        counter = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNull(cipher, "");
        TextUtils.getTrimmedLength("");
        ResultCode resultCode = this.keyStore.storeBiometricKey(cipher);
        int i2 = offset + 103;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return resultCode;
    }

    @Override
    public final Object execute(Object obj) {
        int i = offset + 85;
        counter = i % 128;
        int i1 = i % 2;
        // A non-Cipher argument fails this cast with ClassCastException before the store is
        // reached.
        ResultCode resultCode = applyCipher((Cipher) obj);
        int i2 = offset + 41;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return resultCode;
        }
        int length = ((Object[]) null).length;
        return resultCode;
    }

    static void initTables() {
        values = new int[]{-784293826, 1309733045, -648894449, 878346511, 191079252, 1183577407, -311128740, 148685406, 1586751178, -1367533058, 1136657231, -1327190979, -46309323, -287568896, 1693534173, -1563098718, -1185095655, 2104581076};
    }
}
