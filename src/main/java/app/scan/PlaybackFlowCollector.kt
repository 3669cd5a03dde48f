/*
 * Forwards each boolean from the source to the downstream collector as Result.Success, suspending
 * until downstream has taken it.
 */
package app.scan

import android.view.Gravity
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlowCollector(private val downstream: FlowCollector<Result.Success<Boolean>>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Gravity.getAbsoluteGravity(0, 0)
        ViewConfiguration.getKeyRepeatTimeout()
        downstream.emit(Result.Success(value))
    }
}
