/*
 * Sets the lock timeout on the injected BiometricKeyStore from a numeric input. execute narrows
 * its argument with Number.intValue and passes the result to dispatch, which calls setLockTimeout
 * with it unchanged. No range check is made here, so zero or negative values reach the store as
 * given. The static counters sequence and sequenceSeed are advanced modulo 128 on each call.
 */
package app.scan;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/*
 * Passes an index (the lock timeout) to the key store.
 */
public final class IntDispatcher extends LiveDataUseCase {
    private static int keyInt;
    private static char keyChar;
    // Opaque-predicate counters
    private static int sequence = 1;
    private static long keyLong;
    private static int sequenceSeed;
    private final BiometricKeyStore tokenHolder;

    static {
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        Color.blue(0);
        new Companion((byte) 0);
        int next = sequence + 59;
        sequenceSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            try {
                ((IntDispatcher) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Any Number is accepted and narrowed by intValue, so 2.9 becomes 2. The caller always gets
     * Unit, not anything from the store.
     */
    @Override
    public final Object execute(Object input) {
        int branch;
        try {
            int next = sequenceSeed + 125;
            sequence = next % 128;
            branch = next % 2 == 0 ? 9 : 26;
        } catch (Exception e) {
            throw e;
        }
        // The cast is to Number, not Integer, so a Long of 5000000000 is narrowed by intValue to
        // 705032704 before it reaches the store.
        dispatch(((Number) input).intValue());
        Unit result = Unit.INSTANCE;
        if (branch == 9) {
            try {
                int quotient = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * The store must be non-null and is checked before assignment.
     */
    public IntDispatcher(BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.tokenHolder = biometricKeyStore;
    }

    /**
     * dispatch is void, so execute has no store result to pass on and answers with Unit.
     */
    private void dispatch(int value) {
        int next = sequenceSeed + 119;
        sequence = next % 128;
        if (next % 2 == 0) {}
        ExpandableListView.getPackedPositionType(0L);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        this.tokenHolder.setLockTimeout(value);
    }

    static void initKeys() {
        keyLong = -5082795844622660468L;
        keyInt = 715708167;
        keyChar = (char) 19596;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
