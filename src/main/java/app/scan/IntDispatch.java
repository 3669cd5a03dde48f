/*
 * Forwards an integer to ScanPreferences.removeInAppPushMessage each time execute is called and
 * returns Unit.INSTANCE. execute unboxes its argument through Number, so any boxed numeric type is
 * accepted and converted with intValue. The single ScanPreferences dependency is injected once by
 * the constructor.
 */
package app.scan;

import android.graphics.Color;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntDispatch extends LiveDataUseCase {
    private static int[] codes = null;
    private static int counter = 1;
    private static int state = 0;
    private final ScanPreferences preferences;

    @Override
    public final Object execute(Object obj) {
        int i = state + 7;
        counter = i % 128;
        // Going through Number means a Long or Double is accepted too; intValue keeps the low 32
        // bits of a Long, so 4294967297L becomes 1.
        store(((Number) obj).intValue());
        Unit unit = Unit.INSTANCE;
        int i2 = counter + 93;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            // throws NullPointerException
            ((IntDispatch) null).hashCode();
        }
        return unit;
    }

    static {
        initCodes();
        Color.alpha(0);
        new ConstructorTag((byte) 0);
        state = (counter + 23) % 128;
    }

    /**
     * A null ScanPreferences is rejected here rather than on the first call.
     */
    public IntDispatch(ScanPreferences scanPreferences) {
        super();
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.preferences = scanPreferences;
    }

    /**
     * The id reaches removeInAppPushMessage without any range check, so zero and negative values
     * are passed through unchanged.
     */
    private void store(int i) {
        state = (counter + 19) % 128;
        KeyEvent.getDeadChar(0, 0);
        this.preferences.removeInAppPushMessage(i);
        int i3 = counter + 23;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        // throws ArithmeticException
        int i2 = 98 / 0;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Called once from the static initializer, before the other static statements run.
     */
    static void initCodes() {
        codes = new int[]{-499399927, 2115760366, 1745748544, -1417298855, -2122456786, -1197465403, -233439894, 497168612, 1002241235, 1543871245, -287395636, -1874864390, 946169429, 1848026431, -1788762174, -598335611, -446445021, 1181096392};
    }
}
