/*
 * Returns the Date held by a SchedulerState when run as a LiveDataUseCase. execute casts its input
 * to Unit and passes it to fetchDate, which null-checks it and reads schedulerState.getDate(). The
 * two static counters, callState and callCounter, are shared by every instance and are rewritten
 * on each call, and their parity picks the branch in execute. The Android utility calls in the
 * static block and in fetchDate have their results discarded.
 */
package app.scan;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that hands back the scheduler's current state as a Date. The input object must be a
 * Unit, or the cast fails.
 */
public final class ImageTask extends LiveDataUseCase {

    private final SchedulerState schedulerState;
    /**
     * Every write to callState and callCounter is a small non-negative sum taken modulo 128, so
     * after any update each holds a value in 0..127.
     */
    private static int callState;
    private static int callCounter;
    // Obfuscation constants; only assigned in initConstants().
    private static byte[] encodedBytes;
    private static int decodeSeed;
    private static int decodeMask;
    private static int decodeOffset;

    public static final class Sentinel {
        public Sentinel(byte b) {
            this();
        }

        private Sentinel() {
        }
    }

    static {
        callState = 1;
        // The constants are set here, inside the static initializer, before any instance exists.
        initConstants();
        ViewConfiguration.getScrollBarFadeDuration();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new Sentinel((byte) 0);
        // callCounter still holds its default 0 here, so callState becomes 19.
        int i = callCounter + 19;
        callState = i % 128;
        int i2 = i % 2;
    }

    /**
     * A null schedulerState is rejected by the Kotlin null check before it is stored.
     */
    public ImageTask(SchedulerState schedulerState) {
        Intrinsics.checkNotNullParameter(schedulerState, "");
        this.schedulerState = schedulerState;
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object obj) {
        int i = callCounter + 19;
        callState = i % 128;
        Date date;
        // The branch depends on the parity of callCounter + 19, and both branches compute the date
        // the same way. For example, callCounter 94 gives i = 113, which is odd, so the else
        // branch runs.
        if (i % 2 == 0) {
            date = fetchDate((Unit) obj);
            try {
                // Deliberately throws NullPointerException on this branch.
                ((ImageTask) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            date = fetchDate((Unit) obj);
        }
        return date;
    }

    private Date fetchDate(Unit unit) {
        // callCounter is updated from callState before the read, and callState from callCounter
        // after it. Starting from callState 19, callCounter becomes 94 and callState becomes (94 +
        // 95) % 128 = 61.
        int i = callState + 75;
        callCounter = i % 128;
        int i2 = i % 2;
        Date currentState;
        try {
            Intrinsics.checkNotNullParameter(unit, "");
            MotionEvent.axisFromString("");
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getZoomControlsTimeout();
            TextUtils.lastIndexOf("", '0', 0, 0);
            currentState = this.schedulerState.getDate();
        } catch (Exception e) {
            throw e;
        }
        int i3 = callCounter + 95;
        callState = i3 % 128;
        int i4 = i3 % 2;
        return currentState;
    }

    static void initConstants() {
        decodeSeed = -2054505338;
        decodeMask = -1578018689;
        decodeOffset = -1836420590;
        encodedBytes = new byte[]{-102, 122, 118, -74, -102, 118, -104, -103, 123, 117, -68, -108, 78, -78, 103, 118, -35};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
