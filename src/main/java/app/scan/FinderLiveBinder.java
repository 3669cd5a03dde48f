/*
 * Mirrors the provider's active state into the inherited result as Result.Success values. execute
 * casts its argument to Unit and calls bindState. On the first call, bindState registers
 * provider.getActiveState() as a source and records it in liveState; every later call finds
 * liveState set and returns without registering again. Each emission goes through publishState,
 * which wraps the Boolean and sets it on result. The static counters stepA and stepB advance
 * modulo 128 along the way and do not change what is published.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FinderLiveBinder extends UseCase {
    private static int seedA;
    private static int seedB;
    private static byte[] table;
    private static int stepA = 1;
    private static int seedC;
    private static int stepB;
    /**
     * Stays null until the first bindState call. Once set, it marks the source as registered, and
     * nothing in this class clears it.
     */
    private LiveData<Boolean> liveState;
    private final FinderStatusProvider provider;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getScrollFriction();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        new LiveConstructorMarker((byte) 0);
        int i = stepA + 53;
        stepB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        try {
            int i = stepB + 121;
            stepA = i % 128;
            int i1 = i % 2;
            bindState((Unit) obj);
            int i2 = stepB + 31;
            stepA = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public FinderLiveBinder(FinderStatusProvider finderStatusProvider) {
        Intrinsics.checkNotNullParameter(finderStatusProvider, "");
        this.provider = finderStatusProvider;
    }

    private void bindState(Unit unit) {
        try {
            int i = stepA + 31;
            stepB = i % 128;
            // Both parity branches validate unit, make the same platform calls, and stop if a
            // source is already bound. They differ only in the start index passed to
            // TextUtils.indexOf.
            if (i % 2 != 0) {
                Intrinsics.checkNotNullParameter(unit, "");
                ExpandableListView.getPackedPositionType(0L);
                TextUtils.indexOf("", "");
                ViewConfiguration.getDoubleTapTimeout();
                TextUtils.indexOf("", "", 1);
                android.os.Process.getGidForName("");
                if (this.liveState != null) {
                    return;
                }
            } else {
                Intrinsics.checkNotNullParameter(unit, "");
                ExpandableListView.getPackedPositionType(0L);
                TextUtils.indexOf("", "");
                ViewConfiguration.getDoubleTapTimeout();
                TextUtils.indexOf("", "", 0);
                android.os.Process.getGidForName("");
                if (this.liveState != null) {
                    return;
                }
            }
            // The source is registered only once; later calls return above.
            result.addSource(this.provider.getActiveState(), b -> {
                int i5 = stepB + 25;
                stepA = i5 % 128;
                int i6 = i5 % 2;
                publishState(this, (Boolean) b);
                int i7 = stepA + 69;
                stepB = i7 % 128;
                int i8 = i7 % 2;
            });
            // getActiveState() is called again here instead of reusing the value registered above.
            // Because liveState is set after addSource, the guard only takes effect once this line
            // has run.
            this.liveState = this.provider.getActiveState();
            int i2 = stepA + 1;
            stepB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sets result to Result.Success(bool). This method does not null-check bool before passing it
     * on.
     */
    private static final void publishState(FinderLiveBinder finderLiveBinder, Boolean bool) {
        try {
            Intrinsics.checkNotNullParameter(finderLiveBinder, "");
            ViewConfiguration.getDoubleTapTimeout();
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getWindowTouchSlop();
            finderLiveBinder.result.setValue(new Result.Success(bool));
            int i = stepA + 125;
            stepB = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public static final class LiveConstructorMarker {
        private LiveConstructorMarker() {
        }

        public LiveConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The static initializer calls this first. It fills the seed fields with fixed values and sets
     * table to an empty array.
     */
    static void initKeys() {
        seedA = -2054505333;
        seedC = 2085892597;
        seedB = 1431378744;
        table = new byte[0];
    }
}
