/*
 * Reads one preference from ScanPreferences on each execute call and hands it back boxed. execute
 * casts the parameter to Unit and calls resolveBoolean. Each method writes its counter sums modulo
 * 128, alternating between stateA and stateB. The static initializer seeds stateB with 1, fills
 * the key fields through initChars, then overwrites stateB with stateA + 41, which is 41 at class
 * load.
 */
package app.scan;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reports scanPreferences.shouldShowPrivacyProtectionUnlockedDialog() as a
 * Boolean. params must be a Unit.
 */
public final class BooleanRequestChecker extends LiveDataUseCase {

    private static int keyInt;
    private static int stateA;
    private static int stateB;
    static {
        stateB = 1;
        initChars();
        KeyEvent.getDeadChar(0, 0);
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateA + 41;
        stateB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only dependency; it supplies the value read in resolveBoolean and is set once by the
     * constructor after a null check.
     */
    private final ScanPreferences scanPreferences;
    private static boolean flagA;
    private static boolean flagB;
    private static char[] charTable;

    @Override
    public final Object execute(Object params) {
        int i = stateB + 9;
        stateA = i % 128;
        int i1 = i % 2;
        Boolean resolveBoolean = resolveBoolean((Unit) params);
        int i2 = stateA + 21;
        stateB = i2 % 128;
        // The ternary turns an odd i2 into 22, and an odd sum returns here. On the first call
        // stateA is 12 after resolveBoolean, so i2 is 33, which is odd.
        if ((i2 % 2 == 0 ? 26 : 22) == 22) {
            return resolveBoolean;
        }
        int length = ((Object[]) null).length;
        return resolveBoolean;
    }

    public BooleanRequestChecker(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNull(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    private Boolean resolveBoolean(Unit unit) {
        Boolean valueOf;
        int i = stateB + 99;
        stateA = i % 128;
        // True when i is even, because the ternary yields 1 for an even sum. On the first call
        // stateB is 41, so i is 140, which is even, and stateA becomes 12.
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            Intrinsics.checkNotNull(unit, "");
            boolean secondFlagSet = scanPreferences.shouldShowPrivacyProtectionUnlockedDialog();
            // The timeout's return value is discarded and does not affect valueOf.
            ViewConfiguration.getGlobalActionKeyTimeout();
            valueOf = secondFlagSet;
        } else {
            Intrinsics.checkNotNull(unit, "");
            boolean secondFlagSet = scanPreferences.shouldShowPrivacyProtectionUnlockedDialog();
            ViewConfiguration.getGlobalActionKeyTimeout();
            valueOf = secondFlagSet;
            int length = ((Object[]) null).length;
        }
        // Uses the stateA value written above: 12 + 61 gives 73 on the first call.
        int i2 = stateA + 61;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return valueOf;
    }
    /**
     * Called once from the static initializer, which assigns all four static key fields here
     * before the counter update.
     */
    static void initChars() {
        flagA = true;
        keyInt = -1679976606;
        flagB = true;
        charTable = new char[]{'\u9729', '\u970f', '\u97fe', '\u971d', '\u970a', '\u97f1', '\u97ff', '\u97f6', '\u970e', '\u97f9', '\u9712', '\u97fc', '\u970b', '\u97f8', '\u9703', '\u970d', '\u97fb', '\u97f0', '\u971f', '\u97f5', '\u972e', '\u9709', '\u97fd', '\u972d'};
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
