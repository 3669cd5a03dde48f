/*
 * Forwards a string to the injected BiometricKeyStore's unlock and returns the resulting
 * ResultCode from execute. execute casts its argument to String and hands it to dispatch. Both
 * branches of dispatch null-check the text and then call unlock with it. The static counters
 * sequence and sequenceSeed are advanced before and after that call, and each is held within
 * 0..127 by the modulo.
 */
package app.scan;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

/*
 * Forwards a string to the key store and returns its result.
 */
public final class Notifier extends LiveDataUseCase {
    // Opaque-predicate counters
    private static int sequence = 1;
    private static char keyChar;
    private static char[] keyChars;
    private static int sequenceSeed;
    private final BiometricKeyStore tokenHolder;

    static {
        initKeys();
        ViewConfiguration.getTapTimeout();
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        // Because sequence starts at 1, sequenceSeed becomes (1 + 69) % 128 = 70 when the class
        // loads.
        int next = sequence + 69;
        sequenceSeed = next % 128;
        if ((next % 2 != 0 ? 18 : 59) != 59) {
            try {
                int quotient = 63 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final Object execute(Object input) {
        try {
            int next = sequence + 41;
            sequenceSeed = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        ResultCode resultCode;
        try {
            // The cast sits inside a try whose handler rethrows. A ClassCastException for
            // non-String input therefore reaches the caller unchanged.
            resultCode = dispatch((String) input);
        } catch (Exception e) {
            throw e;
        }
        int after = sequenceSeed + 71;
        sequence = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((Notifier) null).superHashCode();
                return resultCode;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resultCode;
    }

    /**
     * A null store is refused here.
     */
    public Notifier(BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.tokenHolder = biometricKeyStore;
    }

    private ResultCode dispatch(String text) {
        int next = sequence + 59;
        sequenceSeed = next % 128;
        ResultCode resultCode;
        // The branch depends only on the parity of sequence + 59. For example, with sequence at 70
        // the sum 129 is odd, the test yields 0, and the first branch runs.
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            Intrinsics.checkNotNull(text, "");
            ExpandableListView.getPackedPositionType(1L);
            ExpandableListView.getPackedPositionGroup(0L);
            resultCode = this.tokenHolder.unlock(text);
        } else {
            try {
                Intrinsics.checkNotNull(text, "");
                ExpandableListView.getPackedPositionType(0L);
                ExpandableListView.getPackedPositionGroup(0L);
                resultCode = this.tokenHolder.unlock(text);
            } catch (Exception e) {
                throw e;
            }
        }
        // This update comes after the store call. If unlock throws, sequence keeps the value it
        // had before dispatch.
        int after = sequenceSeed + 15;
        sequence = after % 128;
        int parity = after % 2;
        return resultCode;
    }

    static void initKeys() {
        keyChars = new char[]{'\u9e9a', '\u9eac', '\u9e99', '\u9e88', '\u9e8a', '\u9eaf', '\u9ea0', '\u9ea5',
                '\u9e86', '\u9ea6', '\u9eba', '\u9ebd', '\u9e83', '\u9ebb', '\u9e98', '\u9e8f', '\u9e9f', '\u9e9d',
                '\u9e9c', '\u9ea7', '\u9eae', '\u9ebc', '\u9ea8', '\u9e9e', '\u9eb9'};
        keyChar = '\uab56';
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
