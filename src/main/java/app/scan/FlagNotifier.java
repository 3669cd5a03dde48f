/*
 * Tells the injected BiometricKeyStore to clear its active state by calling setActive(false).
 * execute casts its argument to Unit and passes it to notifyFlag, which only null-checks it, and
 * then answers Unit.INSTANCE. The input carries no data beyond being non-null. The counters
 * sequence and sequenceSeed are static and advanced modulo 128 on each call.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/*
 * Clears the key store's flag.
 */
public final class FlagNotifier extends LiveDataUseCase {
    // Opaque-predicate counters
    private static int sequence = 1;
    private static long keyLong;
    private static int sequenceSeed;
    private final BiometricKeyStore tokenHolder;

    static {
        // Key setup and creation of the Companion run inside one try block whose handler rethrows.
        // A failure there still aborts class initialisation.
        try {
            initKeys();
            TextUtils.indexOf("", '0', 0);
            new Companion((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        int next = sequence + 13;
        sequenceSeed = next % 128;
        if ((next % 2 != 0 ? 11 : 1) != 1) {
            try {
                ((FlagNotifier) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Input must be a Unit. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object input) {
        int next = sequenceSeed + 49;
        sequence = next % 128;
        int parity = next % 2;
        notifyFlag((Unit) input);
        Unit result = Unit.INSTANCE;
        int after = sequence + 71;
        sequenceSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public FlagNotifier(BiometricKeyStore biometricKeyStore) {
        super();
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.tokenHolder = biometricKeyStore;
    }

    private void notifyFlag(Unit unit) {
        int next = sequenceSeed + 11;
        sequence = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        // The flag is only ever set to false here, and this class has no path that sets it to
        // true.
        this.tokenHolder.setActive(false);
        int after = sequence + 45;
        sequenceSeed = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keyLong = 7778265357114371410L;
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
