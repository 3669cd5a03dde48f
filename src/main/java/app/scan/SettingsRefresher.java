/*
 * A LiveDataUseCase step that, given a Unit input, has the injected ScanHistoryStore refresh its
 * scan state and then notify its controller, returning Unit.INSTANCE. The store is fixed at
 * construction and must be non-null.
 */
package app.scan;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRefresher extends LiveDataUseCase {
    private static int stateA;
    private static long magic;
    private static int stateB;
    private final ScanHistoryStore historyStore;

    static {
        stateB = 1;
        initMagic();
        TextUtils.indexOf("", '0', 0);
        new RequestPassThroughMarker((byte) 0);
        stateB = (stateA + 101) % 128;
    }

    static void initMagic() {
        magic = 6603944868268035868L;
    }

    /**
     * The null check throws before assignment, so historyStore is never null once constructed.
     */
    public SettingsRefresher(ScanHistoryStore scanHistoryStore) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        this.historyStore = scanHistoryStore;
    }

    /**
     * Non-Unit inputs fail the cast; null reaches refresh and is rejected there; the result is
     * always Unit.INSTANCE when refresh returns normally.
     */
    @Override
    public final Object execute(Object input) {
        stateB = (stateA + 21) % 128;
        refresh((Unit) input);
        Unit result = Unit.INSTANCE;
        int i = stateA + 71;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 91 / 0;
        }
        return result;
    }

    /**
     * refreshScanState runs before notifyController, so the notification is sent only after the
     * refresh call has returned; an exception from the refresh skips the notification.
     */
    private void refresh(Unit input) {
        stateB = (stateA + 87) % 128;
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getMinimumFlingVelocity();
        this.historyStore.refreshScanState();
        this.historyStore.notifyController();
        int i = stateB + 51;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static final class RequestPassThroughMarker {
        private RequestPassThroughMarker() {
        }

        public RequestPassThroughMarker(byte b) {
            this();
        }
    }
}
