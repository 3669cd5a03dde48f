/*
 * Records or clears the Huawei ultra-power shown time in ScanPreferences. Passing true stores the
 * current SchedulerState time, and passing false stores 0. ActivityRecencyChecker reads this value
 * against its ten-minute window. Storing 0 therefore makes that later check report false for any
 * clock reading above ten minutes.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PositionReporter extends LiveDataUseCase {
    private static long keyValue;
    private final ScanPreferences settings;
    private final SchedulerState source;

    static {
        initKey();
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
    }

    public PositionReporter(ScanPreferences settings, SchedulerState source) {
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(source, "");
        this.settings = settings;
        this.source = source;
    }

    private final void reportPosition(boolean enabled) {
        // 0 serves as the cleared value and is written whenever enabled is false.
        long l = 0L;
        if (enabled) {
            l = this.source.currentTimeMillis();
        }
        android.os.Process.getGidForName("");
        this.settings.setHuaweiUltraPowerShownTime(l);
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object param) {
        // A null param throws NullPointerException on unboxing, and a non-Boolean param throws
        // ClassCastException.
        this.reportPosition(((Boolean) param).booleanValue());
        return Unit.INSTANCE;
    }

    static void initKey() {
        keyValue = -1161811860842860178L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
