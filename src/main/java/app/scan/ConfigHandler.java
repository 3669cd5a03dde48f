/*
 * Reads the BiometricState from a BiometricKeyStore. execute casts its argument to Unit, and
 * readState null-checks it before returning keyStore.getState() unchanged. The static offset and
 * counter are shared by all instances and rewritten modulo 128 on each call.
 */
package app.scan;

import android.graphics.Color;
import android.util.TypedValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigHandler extends LiveDataUseCase {
    // Written by the static initializer and not read in this class.
    private static char first;
    private static char second;
    private static char third;
    private static char fourth;
    // Rolling counters updated on every call.
    private static int offset;
    private static int counter = 1;
    /**
     * Store whose state readState returns. It is assigned once in the constructor, after a null
     * check.
     */
    private final BiometricKeyStore keyStore;

    public ConfigHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    private BiometricState readState(Unit unit) {
        int i = counter + 9;
        offset = i % 128;
        // Both branches do the same null check, so the result does not depend on the parity of
        // counter + 9.
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
        } else {
            Intrinsics.checkNotNull(unit, "");
        }
        TypedValue.complexToFloat(0);
        return this.keyStore.getState();
    }

    @Override
    public final Object execute(Object obj) {
        int i = offset + 55;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 47 : 55;
        // A non-Unit argument fails this cast with ClassCastException.
        BiometricState state = readState((Unit) obj);
        if (i1 == 47) {
            int i2 = 69 / 0;
        }
        return state;
    }

    public static final class ConfigMarker {
        private ConfigMarker() {
        }

        public ConfigMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        Color.red(0);
        new ConfigMarker((byte) 0);
        int i = offset + 77;
        counter = i % 128;
        int i1 = i % 2;
    }

    static void initTables() {
        first = '\u6b99';
        second = '\u1ace';
        third = '\u0860';
        fourth = '\u3858';
    }
}
