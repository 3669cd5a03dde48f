/*
 * Wraps each vault-exists boolean in Result.Success and emits it downstream in the order received,
 * suspending until downstream accepts it.
 */
package app.scan

import android.graphics.Color
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class WriteFlowCollector(private val downstream: FlowCollector<Result.Success<Boolean>>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Color.green(0)
        ViewConfiguration.getScrollFriction()
        ViewConfiguration.getScrollDefaultDelay()
        downstream.emit(Result.Success(value))
    }
}
