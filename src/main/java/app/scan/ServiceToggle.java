/*
 * Use case that stores a Boolean as the enabled setting in ScanPreferences: execute unboxes its
 * argument, updatePreference calls preferences.setEnabled, and Unit is returned. Static counters
 * shared by all instances are advanced with % 128 on each call.
 */
package app.scan;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceToggle extends LiveDataUseCase {
    private static char storedChar;
    private static int counterBase = 1;
    private static long storedLong;
    private static int storedInt;
    private static int counterNext;
    /**
     * Assigned once in the constructor after a non-null check.
     */
    private final ScanPreferences preferences;

    static {
        initConstants();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getTrimmedLength("");
        new ToggleToken((byte)0);
        int i = counterBase + 77;
        counterNext = i % 128;
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public static final class ToggleToken {
        private ToggleToken() {
        }

        public ToggleToken(byte b) {
            this();
        }
    }

    public ServiceToggle(ScanPreferences scanPreferences) {
        super();
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.preferences = scanPreferences;
    }

    @Override
    public final Object execute(Object obj) {
        // counterBase is never reassigned in this class, so k is always 1 + 39 = 40, counterNext
        // becomes 40 and i is 71.
        int k = counterBase + 39;
        counterNext = k % 128;
        int i = (k % 2 != 0) ? 47 : 71;
        // A non-Boolean argument fails the cast and null fails unboxing, so setEnabled is not
        // reached.
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        updatePreference(booleanValue);
        Unit INSTANCE = Unit.INSTANCE;
        if (i == 47) {
            try {
                int i2 = 55 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return INSTANCE;
    }

    /**
     * Both parity paths make the same calls and end in setEnabled, so the stored value does not
     * depend on the counter.
     */
    private void updatePreference(boolean z) {
        int i = counterBase + 99;
        counterNext = i % 128;
        if (i % 2 != 0) {
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getJumpTapTimeout();
            this.preferences.setEnabled(z);
            return;
        }
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getJumpTapTimeout();
        this.preferences.setEnabled(z);
    }

    static void initConstants() {
        storedLong = -5082795844622660468L;
        storedInt = -277918580;
        storedChar = '\u60b8';
    }
}
