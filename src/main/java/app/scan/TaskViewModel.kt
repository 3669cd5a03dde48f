package app.scan

import androidx.lifecycle.LiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel for listing smart tasks.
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

    private val booleanSetter = booleanSetter
    private val updateTaskScheduler = updateTaskScheduler
    private val smartTaskUseCase = useCase
    private val smartTaskListUseCase = smartTaskListUseCase
    private val hiddenTasksInteractor = hiddenTasksSource
    private val smartTaskActionUseCase = smartTaskActionUseCase
    private val payloadListener = payloadListener

    private val isRefreshing = SettableLiveData<LoadResult<Boolean>>()

    val isLoading = SettableLiveData(false)

    val isSaving = SettableLiveData(false)

    /** Smart tasks combined from both task sources. */
    val tasks = SettableLiveData<List<SmartTask>>()

    /**
     * Any result other than Success, including loading or failure, reads as not refreshing.
     */
    val refreshing = isRefreshing.map { (it as? LoadResult.Success<Boolean>)?.value ?: false }

    val notify: LiveData<Boolean> = refreshing

    companion object;

    init {
        // The query writes its results into isRefreshing, which drives refreshing and notify.
        booleanQuery.query(Unit, isRefreshing)
        ScopeProvider.scope(this).launch {
            // combine emits only once both sources have emitted, then again on every later
            // emission from either.
            combine(
                smartTaskListUseCase.load(Unit),
                hiddenTasksSource.load(Unit)
            ) { visibleResult, hiddenResult ->
                val visible = (visibleResult as? LoadResult.Success<List<SmartTask>>)?.value ?: emptyList()
                // A failed or still-loading source counts as empty, so the other source's tasks
                // are still shown.
                val hidden = (hiddenResult as? LoadResult.Success<List<SmartTask>>)?.value ?: emptyList()
                // Visible tasks come first and hidden ones follow; duplicates are kept.
                tasks.update(visible + hidden)
            }.collect()
        }
    }
}
