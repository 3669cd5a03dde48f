/*
 * Stores a Boolean input in the preferences through setFlag and hands back Unit.
 */
package app.scan;

import kotlin.Unit;

public final class FlagSetFunction extends LiveDataUseCase {
    private final ScanPreferences prefs;

    public FlagSetFunction(ScanPreferences prefs) {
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
        Companion companion = new Companion((byte) 0);
    }

    @Override
    public Object execute(Object input) {
        // Input must be a non-null Boolean. Null fails on unboxing, and any other type fails the
        // cast, before anything is written.
        boolean flag = ((Boolean) input).booleanValue();
        this.prefs.setFlag(flag);
        return Unit.INSTANCE;

    }
}
