/*
 * Reports the key status of a BiometricKeyStore. execute casts its argument to Unit, and
 * readKeyStatus null-checks it, then returns the ResultCode from getKeyStatus without change. The
 * static offset and counter are shared by every instance, and each call rewrites one from the
 * other modulo 128.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler extends LiveDataUseCase {
    // Written by the static initializer and not read in this class.
    private static char[] values;
    // Rolling counters updated on every call.
    private static int offset;
    private static int counter = 1;
    /**
     * Store queried for its key status. The constructor sets it once, after a null check.
     */
    private final BiometricKeyStore keyStore;

    public ResponseHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    /**
     * The result is fetched before the counter updates that follow it, so those updates cannot
     * change the returned ResultCode.
     */
    private ResultCode readKeyStatus(Unit unit) {
        int i = counter + 81;
        offset = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ResultCode resultCode = this.keyStore.getKeyStatus();
        int i2 = offset + 53;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return resultCode;
        }
        int length = ((Object[]) null).length;
        return resultCode;
    }

    @Override
    public final Object execute(Object obj) {
        int i = offset + 27;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 98 : 8;
        // A non-Unit argument fails this cast with ClassCastException before the store is queried.
        ResultCode resultCode = readKeyStatus((Unit) obj);
        if (i1 != 8) {
            ((ResponseHandler) null).superHashCode();
        }
        return resultCode;
    }

    public static final class ResponseMarker {
        private ResponseMarker() {
        }

        public ResponseMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        new ResponseMarker((byte) 0);
        int i = counter + 109;
        offset = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void initTables() {
        values = new char[]{'\u44ec', '\u44af', '\u44ad', '\u44b5', '\u44b7', '\u44af', '\u44a7', '\u44a0',
                '\u44a9', '\u44a7', '\u44ac', '\u4453', '\u4454', '\u44a6', '\u44a2', '\u44a9', '\u44a8', '\u4451',
                '\u4451', '\u44ae', '\u44be', '\u44ba', '\u44af', '\u44ad', '\u44a6', '\u44ae', '\u44bd'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
