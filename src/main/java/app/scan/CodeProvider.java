/*
 * Reads the total number of scanned files from the ScanHistoryStore as a LiveDataUseCase. execute
 * casts its argument to Unit and calls fetchCode. fetchCode checks the argument with Intrinsics,
 * makes several Android framework calls whose results are dropped, and returns
 * getTotalFilesScanned from the store unchanged. The static counters are updated on each call and
 * do not affect the returned value.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CodeProvider extends LiveDataUseCase {
    // obfuscation counters driving the padding branches
    private static int counter = 1;
    /**
     * counter and tokenIndex update each other modulo 128, and the initializer sets counter to 0 +
     * 35 = 35.
     */
    private static int tokenIndex;
    private final ScanHistoryStore repository;

    private static int decodeBase;

    private static int decodeSeed;

    private static byte[] decodeBytes;

    private static int decodeFactor;

    public static final class CodeCtorToken {
        private CodeCtorToken() {
        }

        public CodeCtorToken(byte b) {
            this();
        }
    }

    static {
        initKeys();
        // The framework calls below run only for their side effects, and their return values are
        // dropped.
        View.resolveSizeAndState(0, 0, 0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getTouchSlop();
        Process.myPid();
        SystemClock.elapsedRealtimeNanos();
        new CodeCtorToken((byte) 0);
        int i = tokenIndex + 35;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = tokenIndex + 37;
        counter = i % 128;
        Integer fetchCode;
        // An odd sum picks '>' (62), which differs from 19, so the first branch runs. On a first
        // call tokenIndex is still 0, so 0 + 37 = 37 is odd and the plain fetchCode path runs.
        if ((i % 2 == 0 ? (char) 19 : '>') != 19) {
            // The argument must be a Unit, or the cast throws ClassCastException.
            fetchCode = fetchCode((Unit) obj);
        } else {
            fetchCode = fetchCode((Unit) obj);
            int i2 = 22 / 0;
        }
        i = tokenIndex + 19;
        counter = i % 128;
        i %= 2;
        return fetchCode;
    }

    public CodeProvider(ScanHistoryStore repository) {
        super();
        // A null repository makes Intrinsics throw here, so fetchCode can read the field without a
        // check.
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    private Integer fetchCode(Unit unit) {
        try {
            int i2 = counter + 75;
            tokenIndex = i2 % 128;
            Intrinsics.checkNotNullParameter(unit, "");
            Drawable.resolveOpacity(0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getKeyRepeatTimeout();
            ExpandableListView.getPackedPositionChild(0);
            // The store's Integer is returned as is, with no default or bounds applied.
            Integer code = this.repository.getTotalFilesScanned();
            i2 = counter + 105;
            tokenIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 56 / 0;
            }
            return code;
        } catch (Exception e) {
            throw e;
        }
    }

    static void initKeys() {
        decodeSeed = -2054505239;
        decodeFactor = 1803949587;
        decodeBase = 880214495;
        decodeBytes = new byte[]{(byte) 58, (byte) 106, (byte) 10, (byte) 62, (byte) 126, (byte) 106, (byte) 62, (byte) 107, (byte) 25, (byte) 97, (byte) 24, (byte) 15, (byte) 30, (byte) 8, (byte) 120, (byte) 14, (byte) 99, (byte) 21, (byte) 53, (byte) 66, (byte) 13, (byte) 111, (byte) 23, (byte) 61, (byte) 120, (byte) 9, (byte) 62};
    }
}
