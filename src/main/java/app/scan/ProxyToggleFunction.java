/*
 * Writes a Boolean input to a family-rules-instructions preference and returns Unit. It also
 * advances the static counter and token pair, which is shared by all instances.
 */
package app.scan;

import kotlin.Unit;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class ProxyToggleFunction extends LiveDataUseCase {
    // Bookkeeping counters; some parities make a call fault
    private static int token;
    private static int counter = 1;
    private static int[] values;

    private final ScanPreferences prefs;

    public ProxyToggleFunction(ScanPreferences prefs) {
        super();
        this.prefs = prefs;

    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        initValues();
        Color.alpha(0);

        Companion companion = new Companion((byte) 0);

        // At class load token is 0, so step is 43 and counter becomes 43.
        int step = token + 43;
        counter = step % 128;
    }

    static void initValues() {
        values = new int[]{2127919170, -211096281, 1571324857, 95437006, -1425413311, -781354088,
                -2085109228, -1229415355, -962326068, -387340467, 784403017, 1540333421,
                -753686620, -1712279962, 1016731277, 1219783374, 648196362, -1435518966};
    }

    @Override
    public final Object execute(Object input) {
        int step = counter + 13;
        token = step % 128;
        // The parity is taken from counter before applyToggle rewrites counter. For example,
        // counter 43 gives step 56, which is even.
        boolean oddStep = step % 2 != 0;

        // Input must be a non-null Boolean. Null or another type fails here, so the preference is
        // left unchanged.
        this.applyToggle(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        if (oddStep) {
            int fault = 26 / 0;
        }

        step = counter + 15;
        token = step % 128;

        return result;
    }

    /**
     * Counter is derived twice from token here. The write to the preferences happens between those
     * two updates.
     */
    private void applyToggle(boolean enabled) {
        int step = token + 39;
        counter = step % 128;

        // The returned slop value is discarded.
        ViewConfiguration.getWindowTouchSlop();
        this.prefs.setXiaomiFamilyRulesInstructionsShown(enabled);
        step = token + 17;
        counter = step % 128;

    }
}
