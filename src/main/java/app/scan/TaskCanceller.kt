package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects each emitted SmartTask and passes it to the view model's task canceller through update,
 * so each new task replaces the previous value.
 */
internal class TaskCanceller(private val viewModel: SecurityStatusViewModel) : FlowCollector<SmartTask> {
    override suspend fun emit(smartTask: SmartTask) {
        viewModel.taskCanceller.update(smartTask)
    }
}
