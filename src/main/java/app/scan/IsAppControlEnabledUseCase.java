/*
 * Answers, as a plain Boolean, what the scanner's enabled-state LiveData currently holds. execute
 * casts its argument to Unit and calls checkToken, which reads getValue once and returns that
 * value, or false when none is set. Nothing is observed, so each call is a single snapshot. The
 * answer is returned directly rather than posted to any LiveData.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether app control's enabled state holds true. The answer is a Boolean and is never null.
 */
public final class IsAppControlEnabledUseCase extends LiveDataUseCase {

    public static final class ValidatorMarker {
        private ValidatorMarker() {
        }

        public ValidatorMarker(byte b) {
            this();
        }
    }

    private final PackageScanner packageScanner;

    /**
     * Stores the scanner only; nothing is read from it until execute.
     */
    public IsAppControlEnabledUseCase(PackageScanner packageScanner) {
        super();
        Intrinsics.checkNotNullParameter(packageScanner, "");
        this.packageScanner = packageScanner;

    }

    @Override
    public final Object execute(Object obj) {
        // From class-load counters (stateB 124), i is 165 and i1 is 1, so the division below is
        // skipped. When that division is taken, checkToken has already run and its answer is never
        // returned.
        int i = stateB + 41;
        stateA = i % 128;
        int i1 = i % 2;
        // The argument must be a Unit. Any other type throws ClassCastException before checkToken
        // runs.
        Boolean valid = checkToken((Unit) obj);
        // Throws ArithmeticException when the counter is even.
        if (i1 == 0) {
            int i2 = 12 / 0;
        }
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return valid;
    }

    private Boolean checkToken(Unit unit) {
        int i = stateA + 53;
        stateB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean valid = false;
        Color.alpha(0);
        Color.argb(0, 0, 0, 0);
        PointF.length(0.0F, 0.0F);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getEdgeSlop();
        // getValue reads whatever the source holds at this moment. A value still pending from
        // postValue is not visible here yet.
        Boolean bool = (Boolean) packageScanner.getEnabledState().getValue();
        // A null means the source holds no value, and the answer falls back to false. For example,
        // TRUE gives true, FALSE gives false and null gives false.
        if (bool != null) {
            valid = bool;
        } else {
            int i2 = stateA + 55;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        return valid;
    }

    private static byte[] tokenBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static int stateA = 1;
    private static int stateB;

    static {
        initSeeds();
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        new ValidatorMarker((byte) 0);
        int i = stateA + 123;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Runs once from the static initializer, before any instance is built.
     */
    static void initSeeds() {
        seedA = -1275085559;
        seedB = 285999835;
        seedC = -2054505268;

        tokenBytes = new byte[]{-60,
                36,
                40,
                -24,
                -60,
                40,
                -57,
                -55,
                -49,
                60,
                55,
                -59,
                31,
                -17,
                -53,
                -53,
                -56,
                48,
                -55,
                26,
                -27,
                54,
                25,
                -8,
                28,
                -35,

        };
    }
}
