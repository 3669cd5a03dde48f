/*
 * Forwards a FragmentActivity to the SessionController4 given at construction, whose start method
 * does the real work; no other per-instance state is kept. The static fields are filled once by
 * the static initializer through initStatics. handleActivity rewrites the shared static cursor
 * before and after the forwarding call.
 */
package app.scan;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDelegate extends BaseViewModel2
{
    private static int slot;
    private static int cursor;
    private static char[] buffer;
    /**
     * Set once by the constructor; every handleActivity call goes to this same controller.
     */
    private final SessionController4 activityResultHandler;
    private static long seed;
    
    /**
     * A null activity is rejected by the Kotlin null check before the controller is reached.
     */
    public final void handleActivity(final FragmentActivity fragmentActivity) {
        final int slot = ActivityDelegate.slot;
        // With slot at 107 after class setup, cursor becomes (107 + 55) % 128 = 34 here.
        cursor = (slot + 55) % 128;
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarSize();
        this.activityResultHandler.start(fragmentActivity);
        cursor = (ActivityDelegate.slot + 61) % 128;
    }
    
    public ActivityDelegate(final SessionController4 activityResultHandler) {
        Intrinsics.checkNotNullParameter(activityResultHandler, "");
        this.activityResultHandler = activityResultHandler;
    }
    
    static {
        // slot is overwritten at the end of this block from cursor, which is still 0 here, so slot
        // ends as 107.
        ActivityDelegate.slot = 1;
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new InstanceGuard((byte)0);
        ActivityDelegate.slot = (ActivityDelegate.cursor + 107) % 128;
    }
    
    static void initStatics() {
        ActivityDelegate.buffer = new char[] {};
        ActivityDelegate.seed = 8782144390871799408L;
    }
    
    public static final class InstanceGuard
    {
        private InstanceGuard() {
        }

        public InstanceGuard(final byte b) {
            this();
        }
    }
}
