/*
 * Use case that turns a Boolean input into a ScanPreferences flag write: execute unboxes its
 * argument, updateFlag passes it to preferences.setFlag, and the call returns Unit. Static
 * counters shared by every instance are rewritten on each call and stay in 0 to 127 because each
 * update takes % 128.
 */
package app.scan;

import android.os.SystemClock;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCancelAction extends LiveDataUseCase {
    private static int counterBase = 1;
    private static long storedLong;
    private static int counterNext;
    /**
     * Set once in the constructor after a non-null check; every execute call writes through it.
     */
    private final ScanPreferences preferences;

    static {
        try {
            initConstants();
            View.MeasureSpec.getMode(0);
            new NotificationCancelToken((byte)0);
        } catch (Exception e) {
            throw e;
        }
        int i = counterBase + 25;
        counterNext = i % 128;
        if (i % 2 != 0) {
            ((NotificationCancelAction) null).superHashCode();
        }
    }

    public static final class NotificationCancelToken {
        private NotificationCancelToken() {
        }

        public NotificationCancelToken(byte b) {
            this();
        }
    }

    public NotificationCancelAction(ScanPreferences scanPreferences) {
        super();
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.preferences = scanPreferences;
    }

    /**
     * The argument must be a non-null Boolean: another type fails the cast and null fails
     * unboxing, both before setFlag runs.
     */
    @Override
    public final Object execute(Object obj) {
        int j = counterNext + 35;
        counterBase = j % 128;

        updateFlag(((Boolean) obj).booleanValue());
        Unit INSTANCE = Unit.INSTANCE;
        if (j % 2 == 0) {
            try {
                int i2 = 34 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return INSTANCE;
    }

    private void updateFlag(boolean z) {
        counterNext = (counterBase + 37) % 128;
        SystemClock.uptimeMillis();
        this.preferences.setFlag(z);
        counterNext = (counterBase + 77) % 128;
    }

    static void initConstants() {
        storedLong = 8670184473964320812L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
