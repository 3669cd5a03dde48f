/*
 * Returns ScanPreferences.isFirstFlagSet() as a Boolean for a Unit parameter. execute casts its
 * argument and delegates to resolveFlag, and both methods update the static counters stateA and
 * stateB, each kept below 128. The Android framework calls in the static initializer and in
 * resolveFlag have their results discarded, so the returned value comes only from the preference
 * read.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagChecker2 extends LiveDataUseCase {

    private static int keyInt1;
    private static byte[] keyBytes;
    private static int keyInt3;
    private static int stateA;
    private static int keyInt2;
    private static int stateB;
    static {
        stateB = 1;
        initKeys();
        android.os.Process.myPid();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.getOffsetAfter("", 0);
        new ConstructorTag((byte) 0);
        // Rolling counters; their parity picks the branches below.
        int i = stateA + 23;
        stateB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Source of the flag; the constructor sets it once after rejecting null.
     */
    private final ScanPreferences scanPreferences;

    @Override
    public final Object execute(Object params) {
        int i = stateA + 1;
        stateB = i % 128;
        Boolean bool;
        // The ternary gives 80 for an even sum and 59 for an odd one, so an odd i takes the first
        // branch. On the first call stateA is still 0, so i is 1 and the first branch runs.
        if ((i % 2 == 0 ? 80 : 59) != 80) {
            bool = resolveFlag((Unit) params);
        } else {
            bool = resolveFlag((Unit) params);
            int i2 = 4 / 0;
        }
        int i3 = stateA + 87;
        stateB = i3 % 128;
        // 48 marks an even i3 and 68 an odd one. On the first call stateA is 8 after resolveFlag,
        // so i3 is 95, which is odd.
        if ((i3 % 2 == 0 ? 48 : 68) != 68) {
            ((FlagChecker2) null).superHashCode();
            return bool;
        }
        return bool;
    }

    public FlagChecker2(ScanPreferences scanPreferences) {
        Intrinsics.checkNotNull(scanPreferences, "");
        this.scanPreferences = scanPreferences;
    }

    private Boolean resolveFlag(Unit unit) {
        int i = stateA + 31;
        stateB = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        // The only value that reaches the result; the framework calls that follow discard their
        // returns.
        boolean firstFlagSet = scanPreferences.isFirstFlagSet();
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.myTid();
        TextUtils.indexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidCharacter.getMirror('0');
        Boolean valueOf = firstFlagSet;
        // Reads stateB after this method's own write, so on the first call i4 is 31 + 105 = 136
        // and stateA becomes 8.
        int i3 = stateB;
        int i4 = i3 + 105;
        stateA = i4 % 128;
        // An odd i4 maps to 92. An even sum, like 136 on the first call, returns here.
        if ((i4 % 2 != 0 ? 92 : 52) != 92) {
            return valueOf;
        }
        int length = ((Object[]) null).length;
        return valueOf;
    }
    /**
     * Called once from the static initializer; it sets the three integer keys and the byte table
     * before the counter update.
     */
    static void initKeys() {
        keyInt1 = -2054505313;
        keyInt2 = -561995394;
        keyInt3 = -1983271307;
        keyBytes = new byte[]{45, -53, 107, 103, 39, -53, 103, 39, 107, -59, 106, -47, 124, 113, 109, 38, 28, 34, -58, 127, -52, 104, -57, -56, 124, -60, 27, 46, 111, 123, -46, 116, -50, 27, -46, -56, 124, 123, -57, -60, 27, -43, -63, -50, 127, 126, 108, 38, 118, 103};
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Delegates to the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
