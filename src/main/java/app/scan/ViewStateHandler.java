/*
 * Resets a BiometricKeyStore. execute casts its argument to Unit, resetStore rejects null and
 * calls keyStore.reset(), and execute returns Unit.INSTANCE. The static counter and offset are
 * shared by every instance. Each call rewrites one from the other modulo 128, which keeps both
 * within 0..127.
 */
package app.scan;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHandler extends LiveDataUseCase {
    // Written by the static initializer and not read in this class.
    private static byte[] bytes;
    private static int first;
    private static int second;
    private static int third;
    // Rolling counters updated on every call.
    private static int counter = 1;
    private static int offset;
    /**
     * Store that resetStore resets. It is assigned once in the constructor, after a null check.
     */
    private final BiometricKeyStore keyStore;

    public ViewStateHandler(BiometricKeyStore biometricKeyStore) {
        Intrinsics.checkNotNull(biometricKeyStore, "");
        this.keyStore = biometricKeyStore;
    }

    private void resetStore(Unit unit) {
        int i = offset + 123;
        counter = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        PointF.length(0.0f, 0.0f);
        SystemClock.uptimeMillis();
        // The reset happens only after the null check above, so a null argument leaves the store
        // untouched.
        this.keyStore.reset();
        int i2 = counter + 101;
        offset = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final Object execute(Object obj) {
        // Static initialization leaves offset at 118, so on the first call the sum is 239. counter
        // then becomes 111, and because the sum is odd, i1 is set to 4.
        int i = offset + 121;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 7 : 4;
        // A non-Unit argument fails this cast with ClassCastException before the store is reset.
        resetStore((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i1 == 7) {
            int i2 = 94 / 0;
        }
        int i3 = offset + 35;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public static final class ViewMarker {
        private ViewMarker() {
        }

        public ViewMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        AudioTrack.getMinVolume();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        new ViewMarker((byte) 0);
        int i = counter + 117;
        offset = i % 128;
        int i1 = i % 2;
    }

    static void initTables() {
        first = -2054505241;
        second = 796231052;
        third = -1752687957;
        bytes = new byte[]{3, -36, -68, -128, -64, -36, -128, 59, -110, -115, -115, -39, 37, 33, -98, -47, -105, 35, -112, -17, -8, -102, -34, -19};
    }
}
