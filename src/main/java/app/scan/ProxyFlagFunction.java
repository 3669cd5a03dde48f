/*
 * Writes a Boolean input to a generic-instructions preference through ScanPreferences and returns
 * Unit. The static counter and token are shared by all instances and are rewritten by each execute
 * and apply call.
 */
package app.scan;

import kotlin.Unit;

public final class ProxyFlagFunction extends LiveDataUseCase {
    // Bookkeeping counters; some parities make a call fault
    private static int counter;
    private static int token = 1;
    private static char[] table;

    private final ScanPreferences prefs;

    public ProxyFlagFunction(ScanPreferences prefs) {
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
        initTable();

        Companion companion = new Companion((byte) 0);

        // At class load counter is 0, so step is 17 and the initial token of 1 becomes 17.
        int step = counter + 17;
        token = step % 128;
    }

    @Override
    public final Object execute(Object input) {
        int step = counter + 33;
        token = step % 128;

        // Input must be a non-null Boolean. Otherwise the unboxing or the cast fails before the
        // preference is touched.
        boolean enabled = ((Boolean) input).booleanValue();
        this.apply(enabled);
        Unit result = Unit.INSTANCE;
        // Token was just moved by apply, so counter here depends on both earlier updates.
        step = token + 57;
        counter = step % 128;

        // Always returns Unit.INSTANCE once the flag has been applied.
        return result;
    }

    /**
     * Both branches write the same value to the same preference, so the parity picks only what
     * follows the write. With counter 0, step is 5, which is odd, and token becomes 5.
     */
    private void apply(boolean enabled) {
        int step = counter + 5;
        token = step % 128;
        if (step % 2 != 0) {
            this.prefs.setXiaomiGenericInstructionsShown(enabled);
        } else {
            this.prefs.setXiaomiGenericInstructionsShown(enabled);
            int length = ((Object[]) null).length;
        }

    }

    static void initTable() {
        table = new char[]{17636, 17597, 17595, 17593, 17593, 17542, 17544, 17595, 17598, 17592,
                17589, 17584, 17590, 17596, 17548, 17548, 17596, 17594, 17538, 17540,
                17596, 17588, 17585, 17570, 17571, 17595, 17549, 17587, 17568, 17598,
                17596, 17598, 17595, 17596, 17571, 17571, 17571, 17568, 17547, 17542};
    }
}
