/*
 * Writes a Boolean input to a follow-up-shown preference and returns Unit. Each execute and
 * setStop call updates the static token and counter pair, which all instances share.
 */
package app.scan;

import kotlin.Unit;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ServiceStopFunction extends LiveDataUseCase {
    // Bookkeeping counters; some parities make a call fault
    private static int token;
    private static int counter = 1;
    private static int seed;

    private final ScanPreferences prefs;

    public ServiceStopFunction(ScanPreferences prefs) {
        super();
        this.prefs = prefs;

    }

    @Override
    public final Object execute(Object input) {
        // With token 0, counter becomes 23 before the preference is written.
        int step = token + 23;
        counter = step % 128;

        // Input must be a non-null Boolean, or the unboxing or the cast fails before any write.
        this.setStop(((Boolean) input).booleanValue());

        Unit result = Unit.INSTANCE;
        int next = token + 61;
        counter = next % 128;
        if (next % 2 != 0) {
            return result;
        }

        int length = ((Object[]) null).length;
        return result;
    }

    private void setStop(boolean stop) {
        int step = token + 45;
        counter = step % 128;
        // The results of these three calls are discarded.
        TextUtils.lastIndexOf("", '0');
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollBarSize();
        this.prefs.setHuaweiUltraPowerFollowUpShown(stop);

        // Token is derived from counter here, so the next execute starts from it. Counter 45 gives
        // step 126 and token 126.
        step = counter + 81;
        token = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        initSeed();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getScrollBarFadeDuration();

        Companion companion = new Companion((byte) 0);

        // At class load token is 0, so step is 121 and counter becomes 121.
        int step = token + 121;
        counter = step % 128;
        if (step % 2 == 0) {
            int fault = 37 / 0;
        }
    }

    static void initSeed() {
        seed = 960963786;
    }
}
