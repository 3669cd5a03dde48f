/*
 * Applies a ScanStatus. For any status other than SCANNING_FILES it calls startScan(false) on the
 * stored ScanManager; when files are already being scanned it does nothing. invoke is the
 * Function1 entry point, which casts its argument and returns Unit. StateSubscriber creates a new
 * instance for each item it folds. Static counters are stepped on each call.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateApplier extends Lambda implements Function1 {
    private ScanManager scanManager;
    private static int seed = 960963640;
    // Counters that pick the branch taken on each call.
    private static int counter = 0;
    private static int state = 1;

    /**
     * An argument that is not a ScanStatus throws ClassCastException; otherwise the return value
     * is Unit.
     */
    @Override
    public final Object invoke(Object status) {
        int step = state + 55;
        counter = step % 128;
        int parity = step % 2;
        applyStatus((ScanStatus) status);
        Unit result = Unit.INSTANCE;
        int next = counter + 117;
        state = next % 128;
        if ((next % 2 == 0 ? 14 : 59) != 59) {
            // Deliberately faults on this branch.
            ((StateApplier) null).superHashCode();
            return result;
        }
        return result;
    }

    private void applyStatus(ScanStatus status) {
        Intrinsics.checkNotNullParameter(status, "");
        // These platform calls throw away their results; only startScan affects the manager.
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        ImageFormat.getBitsPerPixel(0);
        // The test holds for any status except SCANNING_FILES: another status yields 0, which
        // differs from 1, so the block runs.
        if ((status != ScanStatus.SCANNING_FILES ? 0 : 1) != 1) {
            int step = counter + 33;
            state = step % 128;
            int parity = step % 2;
            TextUtils.indexOf("", '0', 0);
            Color.blue(0);
            SystemClock.elapsedRealtimeNanos();
            this.scanManager.startScan(false);
            int next = state + 117;
            counter = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * scanManager must be non-null only when a status other than SCANNING_FILES arrives.
     */
    StateApplier(ScanManager scanManager) {
        super(1);
        this.scanManager = scanManager;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
