/*
 * Runs after a successful code. It passes false to syncStatusUpdater and then asks
 * navigationResolver for the target that follows ENTER_SYNC_CODE.
 */
package app.scan

import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope

class SyncConnectCoroutine(
    private val presenter: SyncCodePresenter
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewConfiguration.getMinimumFlingVelocity()
        ExpandableListView.getPackedPositionType(0L)
        ViewConfiguration.getMinimumFlingVelocity()
        android.os.Process.myTid()
        ExpandableListView.getPackedPositionType(0L)
        presenter.syncStatusUpdater.executeSync(false)
        // The resolved navigation goes through wrapFlow, and SyncEventCollector handles each
        // emission.
        wrapFlow(
            presenter.navigationResolver.execute(AdvanceToNextNavTargetParams(Screen2.ENTER_SYNC_CODE, null, null))
        ).collect(SyncEventCollector(presenter))
    }
}
