package app.scan;

import android.media.AudioTrack;
import android.view.KeyEvent;

public final class KeyEventHandler2 extends BaseTaskCall {
    private static int[] keyTable;
    private final AnalyticsHandler analytics;

    static {
        initKeyTable();
        AudioTrack.getMinVolume();
        new Companion((byte) 0);
    }

    public KeyEventHandler2(AnalyticsHandler analytics) {
        Checks.checkNotNull(analytics, "");
        this.analytics = analytics;
    }

    private final void handleEvent(UnitValue unit) {
        Checks.checkNotNull(unit, "");
        KeyEvent.getDeadChar(0, 0);
        this.analytics.handle();
    }

    @Override // app.scan.BaseTaskCall
    public final Object execute(Object unit) {
        handleEvent((UnitValue) unit);
        return UnitValue.INSTANCE;
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
