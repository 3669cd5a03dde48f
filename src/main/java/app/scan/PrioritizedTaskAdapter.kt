/*
 * Adapts a flow of task lists so that each list reaches the downstream collector as a
 * Result.Success, one output per upstream list, in order.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrioritizedTaskAdapter(private val flow: Flow<List<SmartTask>>) :
    Flow<Result.Success<List<SmartTask>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>>>) {
        flow.collect(PrioritizedTaskCollector<List<SmartTask>>(collector))
    }
}
