package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PositionReporter extends LiveDataUseCase {
    private static long keyValue;
    private final SettingsReader settings;
    private final BooleanSource source;

    static {
        initKey();
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
    }

    public PositionReporter(SettingsReader settings, BooleanSource source) {
        Intrinsics.checkNotNull(settings, "");
        Intrinsics.checkNotNull(source, "");
        this.settings = settings;
        this.source = source;
    }

    private final void reportPosition(boolean enabled) {
        long l = 0L;
        if (enabled) {
            l = this.source.currentTime();
        }
        android.os.Process.getGidForName("");
        this.settings.setTimestamp(l);
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object param) {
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
