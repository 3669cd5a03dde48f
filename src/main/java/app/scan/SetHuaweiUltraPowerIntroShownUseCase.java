/*
 * Saves whether the Huawei ultra-power introduction has been shown. execute unboxes its Boolean
 * argument and passes it to applyEnabled, which writes it straight into ScanPreferences. The class
 * returns Unit and holds no state beyond the preferences object it was given.
 */
package app.scan;

import android.os.SystemClock;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetHuaweiUltraPowerIntroShownUseCase extends LiveDataUseCase {
    private static int[] keyTable;
    private final ScanPreferences settings;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        initKeyTable();
        View.MeasureSpec.getSize(0);
        new Companion((byte) 0);
    }

    public SetHuaweiUltraPowerIntroShownUseCase(ScanPreferences settings) {
        Intrinsics.checkNotNull(settings, "");
        this.settings = settings;
    }

    private final void applyEnabled(boolean enable) {
        SystemClock.elapsedRealtime();
        // Both true and false are written, so this use case can also reset the flag.
        this.settings.setHuaweiUltraPowerIntroductionShown(enable);
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object param) {
        // A null param throws NullPointerException when unboxed, before anything is written to the
        // preferences.
        applyEnabled(((Boolean) param).booleanValue());
        return Unit.INSTANCE;
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }
}
