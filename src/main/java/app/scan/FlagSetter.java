/*
 * Applies a fixed set of state changes each time execute is called with Unit. Two handlers and two
 * proxy functions are run synchronously with constant Boolean arguments, and two preference flags
 * are written, all through objects injected once by the constructor. configure runs these in the
 * order protection, foreground, preferences, toggle, flag, and nothing is read back; the caller
 * only gets Unit.INSTANCE.
 */
package app.scan;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagSetter extends LiveDataUseCase {
    private static boolean active;
    private static int counter;
    private static boolean enabled;
    private static char[] labels;
    private static int notifyCode;
    private static int state = 1;
    private final ProxyFlagFunction flag;
    private final ForegroundStateHandler foreground;
    private final ScanPreferences preferences;
    private final ProtectionStateHandler protection;
    private final ProxyToggleFunction toggle;

    /**
     * Both parity branches of state + 3 call configure with the argument cast to Unit, so a
     * non-Unit argument fails with ClassCastException before any handler runs.
     */
    @Override
    public final Object execute(Object obj) {
        int i = state + 3;
        counter = i % 128;
        Unit unit;
        if (!(i % 2 != 0)) {
            configure((Unit) obj);
            unit = Unit.INSTANCE;
        } else {
            configure((Unit) obj);
            unit = Unit.INSTANCE;
            // throws ArithmeticException
            int i2 = 2 / 0;
        }
        return unit;
    }

    static {
        initLabels();
        SystemClock.elapsedRealtime();
        new ConstructorTag((byte) 0);
        counter = (state + 89) % 128;
    }

    /**
     * All five dependencies are null-checked in order before any field is assigned.
     */
    public FlagSetter(ScanPreferences scanPreferences, ProtectionStateHandler protectionStateHandler, ForegroundStateHandler foregroundStateHandler, ProxyToggleFunction proxyToggleFunction, ProxyFlagFunction proxyFlagFunction) {
        super();
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        Intrinsics.checkNotNullParameter(protectionStateHandler, "");
        Intrinsics.checkNotNullParameter(foregroundStateHandler, "");
        Intrinsics.checkNotNullParameter(proxyToggleFunction, "");
        Intrinsics.checkNotNullParameter(proxyFlagFunction, "");
        this.preferences = scanPreferences;
        this.protection = protectionStateHandler;
        this.foreground = foregroundStateHandler;
        this.toggle = proxyToggleFunction;
        this.flag = proxyFlagFunction;
    }

    /**
     * Every argument is a constant, so calling this twice writes the same values: protection gets
     * false, foreground gets true, setActive(true) and setEnabled(false) follow, then toggle and
     * flag both get false.
     */
    private void configure(Unit unit) {
        counter = (state + 99) % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getTapTimeout();
        this.protection.executeSync(Boolean.FALSE);
        this.foreground.executeSync(Boolean.TRUE);
        this.preferences.setActive(true);
        this.preferences.setEnabled(false);
        this.toggle.executeSync(Boolean.FALSE);
        this.flag.executeSync(Boolean.FALSE);
        // counter is set from state on entry and state from counter here on exit; both start
        // non-negative, so % 128 keeps them within 0 to 127.
        state = (counter + 123) % 128;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Runs once from the static initializer, before the other static fields are set.
     */
    static void initLabels() {
        active = true;
        notifyCode = -1679976919;
        enabled = true;
        labels = new char[]{'\u96d9', '\u96b8', '\u96a4', '\u96a5', '\u96c4', '\u96a0', '\u96b2', '\u96b4', '\u96b1', '\u96c6', '\u96b6', '\u96bb', '\u96d4', '\u96ca'};
    }
}
