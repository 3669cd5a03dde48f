/*
 * Reads the lock timeout from the biometric key store and returns it as an Integer. execute casts
 * its input to Unit and passes it to query, which checks it for null and returns getLockTimeout
 * from the store. Two static counters shared by all instances advance on every call.
 */
package app.scan;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntegerQueryHandler extends LiveDataUseCase {

    public IntegerQueryHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    @Override
    public final Object execute(Object input) {
        int i = flowState + 31;
        flowIndex = i % 128;
        int i2 = i % 2;
        Integer query = query((Unit) input);
        int i3 = flowIndex + 57;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return query;
    }

    public static final class IntegerMarker {
        private IntegerMarker() {
        }

        public IntegerMarker(byte b) {
            this();
        }
    }

    private final BiometricKeyStore keyStore;

    private static char[] table;
    private static boolean primaryFlag;
    private static int SEED_INT = -1679976883;
    // Rolling counters that decide which branches are taken.
    private static int flowState;
    private static boolean secondaryFlag;
    private static int flowIndex;

    static {
        flowIndex = 1;
        initConstants();
        ViewConfiguration.getTapTimeout();
        new IntegerMarker((byte) 0);
        // flowState is 0 here, so i is 69 and flowIndex becomes 69; the odd value skips the
        // division.
        int i = flowState + 69;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int fault = 96 / 0;
        }
    }

    private Integer query(Unit unit) {
        int i = flowState + 101;
        flowIndex = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        // The value comes straight from the store, so whatever getLockTimeout yields, null
        // included, is returned unchanged.
        Integer count = this.keyStore.getLockTimeout();
        // On a first call flowState is still 0, so i3 is 47. That is odd, which selects '#',
        // differs from 12 and returns count at once.
        int i3 = flowState + 47;
        flowIndex = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 12 : '#') != 12) {
            return count;
        }
        // Deliberately throws on this path.
        int length = ((Object[]) null).length;
        return count;
    }

    static void initConstants() {
        primaryFlag = true;
        SEED_INT = -1679976883;
        secondaryFlag = true;
        table = new char[]{};
    }

}
