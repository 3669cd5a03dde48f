package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel of the testing options: the trusted-clock switch and the smart tasks (create, list, delete).
 */
class TaskViewModel(
    booleanSetter: SchedulerEnabledSetter,
    booleanQuery: BooleanQuery,
    updateTaskScheduler: UpdateTaskScheduler,
    useCase: SmartTaskUseCase,
    smartTaskListUseCase: SmartTaskListUseCase,
    hiddenTasksSource: HiddenTasksSource,
    smartTaskActionUseCase: SmartTaskActionUseCase,
    payloadListener: PayloadListener
) : BaseViewModel2() {

    @JvmField val enableFlagSetter = booleanSetter
    @JvmField val updateRepository = updateTaskScheduler
    private val smartTaskUseCase = useCase
    private val smartTaskListUseCase = smartTaskListUseCase
    private val hiddenTasksInteractor = hiddenTasksSource
    @JvmField val taskRepository = smartTaskActionUseCase
    @JvmField val payloadCache = payloadListener

    private val isRefreshing = MutableLiveData<Result<Boolean>>()

    @JvmField val foregroundFlag = MutableLiveData(false)

    @JvmField val stubFlag = MutableLiveData(false)

    /** Smart tasks combined from both task sources. */
    @JvmField val tasks = MutableLiveData<List<SmartTask>>()

    /** A task made in the testing options; it is created in the smart task service. */
    @JvmField val currentTask = MutableLiveData<SmartTask>()

    /**
     * Any result other than Success, including loading or failure, reads as off.
     */
    @JvmField val enableFlagMutable = MediatorLiveData<Boolean>().apply { addSource(isRefreshing) { value = (it as? Result.Success<Boolean>)?.data ?: false } }

    @JvmField val enableFlag: LiveData<Boolean> = enableFlagMutable

    companion object;

    init {
        // The query writes its results into isRefreshing, which drives enableFlag.
        booleanQuery.execute(Unit, isRefreshing as MutableLiveData<Result<Any?>>)
        viewModelScope.launch { currentTask.asFlow().collect { smartTaskUseCase.executeSync(it) } }
        viewModelScope.launch {
            // combine emits only once both sources have emitted, then again on every later
            // emission from either.
            combine(
                smartTaskListUseCase.execute(Unit),
                hiddenTasksSource.execute(Unit)
            ) { visibleResult, hiddenResult ->
                val visible = (visibleResult as? Result.Success<List<SmartTask>>)?.data ?: emptyList()
                // A failed or still-loading source counts as empty, so the other source's tasks
                // are still shown.
                val hidden = (hiddenResult as? Result.Success<List<SmartTask>>)?.data ?: emptyList()
                // Visible tasks come first and hidden ones follow; duplicates are kept.
                tasks.value = visible + hidden
            }.collect()
        }
    }
}
