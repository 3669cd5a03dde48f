/*
 * Use case that exposes the service's prioritized smart task lists as a stream of results.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PrioritizedTaskFlow(
    private val service: SmartTaskService,
    context: CoroutineDispatcher
) : SmartTaskListUseCase(context) {
    override fun produce(params: Unit) = fetchPrioritizedTasks(params)

    private fun fetchPrioritizedTasks(params: Unit): Flow<Result<List<SmartTask>>> {
        // Flow is covariant, so this Success-only flow fits the wider Result return type, and no
        // error result is produced here.
        return PrioritizedTaskAdapter(service.getPrioritizedSmartTasks())
    }

    companion object
}
