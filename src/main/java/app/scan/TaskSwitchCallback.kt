/*
 * Collects smart task lists and mirrors them onto the view model. The first valid task marks tasks
 * available and, if its id is new, triggers the change handling and stores the task and its id.
 * Otherwise tasks are marked unavailable.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TaskSwitchCallback(
    private val scope: CoroutineScope,
    private val viewModel: EntryViewModel
) : FlowCollector<List<SmartTask>?> {
    override suspend fun emit(tasks: List<SmartTask>?) {
        var smartTaskInfo: SmartTask? = null
        if (tasks != null) {
            smartTaskInfo = tasks.firstOrNull { EntryViewModel.isValidTask(it) }
            if (smartTaskInfo != null) {
                viewModel.smartTaskAvailable().set(true)
                // Repeated emissions of the same task skip the change handling.
                if (EntryViewModel.getCurrentTaskId(viewModel) != smartTaskInfo.id) {
                    EntryViewModel.onTaskChanged(viewModel)
                    EntryViewModel.currentSmartTask(viewModel).set(smartTaskInfo)
                    EntryViewModel.setTaskId(viewModel, smartTaskInfo.id)
                }
            }
        }
        if (smartTaskInfo == null) {
            viewModel.smartTaskAvailable().set(false)
        }
    }
}
