/*
 * Answers whether the Huawei ultra-power screen was marked shown within the last ten minutes.
 * execute casts its argument to Unit and hands it to isRecentlyActive. That method subtracts the
 * time stored in ScanPreferences from the SchedulerState clock and returns the result as a boxed
 * Boolean. PositionReporter writes the stored time, so the two classes share that one preference.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRecencyChecker extends LiveDataUseCase {
    private static char[] keyChars;
    private static long keyValue;
    private final ScanPreferences settings;
    private final SchedulerState source;

    static {
        initKeys();
        PointF.length(0.0f, 0.0f);
        View.resolveSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        new Companion((byte) 0);
    }

    public ActivityRecencyChecker(ScanPreferences settings, SchedulerState source) {
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(source, "");
        this.settings = settings;
        this.source = source;
    }

    private final Boolean isRecentlyActive(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        // Recent means within the last ten minutes.
        boolean recent = this.source.currentTimeMillis() - this.settings.getHuaweiUltraPowerShownTime() < 600000L;
        TextUtils.getTrimmedLength("");
        Color.argb(0, 0, 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        return Boolean.valueOf(recent);
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object unit) {
        // A null argument passes the cast but then fails the null check in isRecentlyActive. A
        // non-Unit argument throws ClassCastException here.
        return this.isRecentlyActive((Unit) unit);
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyValue = 4384026901623144614L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
