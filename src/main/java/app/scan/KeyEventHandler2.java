/*
 * Stops the AsyncStateListener supplied at construction each time the use case runs. execute casts
 * its argument to Unit and calls handleEvent. handleEvent rejects a null argument and then calls
 * stop(). execute then returns Unit.INSTANCE, because the LiveDataUseCase contract returns an
 * Object.
 */
package app.scan;

import android.media.AudioTrack;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 extends LiveDataUseCase {
    private static int[] keyTable;
    private final AsyncStateListener analytics;

    static {
        initKeyTable();
        AudioTrack.getMinVolume();
        new Companion((byte) 0);
    }

    public KeyEventHandler2(AsyncStateListener analytics) {
        Intrinsics.checkNotNull(analytics, "");
        this.analytics = analytics;
    }

    private final void handleEvent(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.getDeadChar(0, 0);
        // The listener is not otherwise used, so each execution triggers exactly one stop() call.
        this.analytics.stop();
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object unit) {
        handleEvent((Unit) unit);
        return Unit.INSTANCE;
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
