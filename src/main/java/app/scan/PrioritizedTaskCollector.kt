/*
 * Passes every task list downstream unchanged, wrapped in Result.Success, and suspends until the
 * downstream collector has taken it.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class PrioritizedTaskCollector<T>(
    private val collector: FlowCollector<Result.Success<List<SmartTask>>>,
) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) {
        collector.emit(Result.Success(value))

    }
}
