/*
 * Takes a throwable and neither rethrows, records nor returns anything about it.
 */
package app.scan

import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class RethrowCoroutine {
    suspend operator fun invoke(e: Throwable) {
        // The error is ignored
        ViewConfiguration.getScrollFriction()
        SystemClock.elapsedRealtimeNanos()
        ExpandableListView.getPackedPositionForChild(0, 0)
    }
}
