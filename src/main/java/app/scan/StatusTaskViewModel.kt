package app.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

// The home's top smart task (written from its callers: WorkerComponentFactory builds it, ConnectionRegistration registers
// it, the home's TaskChangeObserver and panel copies show it): the first task of the core feature, its panel (the task
// router's, SMALL as on the home) and how many tasks the all-tasks card counts.
class StatusTaskViewModel(
    smartTaskListUseCase: SmartTaskListUseCase,
    scanStatusSource: MetadataSource,
    private val taskRouter: TaskRouter,
) : BaseViewModel2() {
    val task: LiveData<SmartTask?> = scanStatusSource.observe(ProductFeature.UCF_CORE).asLiveData()

    val count: LiveData<Int> = smartTaskListUseCase.execute(Unit)
        .filterIsInstance<Result.Success<List<SmartTask>>>().map { it.data.size }.asLiveData()

    fun taskModel(task: SmartTask, fragment: Fragment): SmartTaskViewModel? =
        taskRouter.createTask(task, fragment, "main_view", PanelState.SMALL)
}
