/*
 * execute casts its argument to String and passes it to copyToClipboard. That method rejects null,
 * then hands the string to the clipboard manager with false as the second argument. Both parity
 * branches before the copy perform the same null check, so the outcome does not depend on counter.
 * The static offset and counter are shared by every instance and rewritten modulo 128 on each
 * call.
 */
package app.scan;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task that puts a string on the clipboard through KeyClipboardManager.copyToClipboard and returns Unit.
 */
public final class ClipboardCancelHandler extends LiveDataUseCase {
    // Written by the static initializer and not read in this class.
    private static int seed;
    // Rolling counters updated on every call.
    private static int offset;
    private static int counter = 1;
    /**
     * Manager that performs the copy. The constructor sets it once and rejects null.
     */
    private final KeyClipboardManager clipboardManager;

    public ClipboardCancelHandler(KeyClipboardManager keyClipboardManager) {
        Intrinsics.checkNotNull(keyClipboardManager, "");
        this.clipboardManager = keyClipboardManager;
    }

    /**
     * Static initialization sets counter to 47, so on the first call the parity sum is 66. That
     * sum is even, so the first branch runs, though the null check is the same either way.
     */
    private void copyToClipboard(String str) {
        int i = counter + 19;
        offset = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            ExpandableListView.getPackedPositionForGroup(0);
        } else {
            Intrinsics.checkNotNull(str, "");
            ExpandableListView.getPackedPositionForGroup(1);
        }
        android.os.Process.myTid();
        Color.blue(0);
        // Copies without the sensitive flag, unlike ClipboardHandler,
        // which calls copyToClipboard(str, true).
        this.clipboardManager.copyToClipboard(str, false);
        int i1 = counter + 39;
        offset = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = counter + 63;
        offset = i % 128;
        int i1 = i % 2;
        // A non-String argument fails this cast with ClassCastException before the clipboard is
        // touched.
        copyToClipboard((String) obj);
        Unit unit = Unit.INSTANCE;
        int i2 = counter + 55;
        offset = i2 % 128;
        if (i2 % 2 == 0) {
            return unit;
        }
        ((ClipboardCancelHandler) null).superHashCode();
        return unit;
    }

    public static final class ClipboardMarker {
        private ClipboardMarker() {
        }

        public ClipboardMarker(byte b) {
            this();
        }
    }

    static {
        initTables();
        android.os.Process.myTid();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getLongPressTimeout();
        new ClipboardMarker((byte) 0);
        int i = offset + 47;
        counter = i % 128;
        if (i % 2 == 0) {
            ((ClipboardCancelHandler) null).superHashCode();
        }
    }

    static void initTables() {
        seed = 960963829;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
