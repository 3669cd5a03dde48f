/*
 * Loads a hidden task list, a full task list and a tip-dismissed flag when constructed, and
 * exposes them to the UI along with panel and per-action task lists. Three coroutines in
 * viewModelScope collect the sources and write into private LiveData and StateFlow holders, which
 * are exposed read-only. dismissTasks and expandTasks read the latest loaded list at call time, so
 * they see tasks only after the matching load has delivered a success. togglePanel flips a local
 * flag, and dismissTip passes the request on to the dismisser.
 */
package app.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The three sources are used only during init and are not kept as properties; only tipDismisser
 * and taskRouter are stored for later calls.
 */
class SmartTaskListViewModel(
    hiddenTasksSource: HiddenTasksSource,
    smartTaskListUseCase: SmartTaskListUseCase,
    tipBoxDismissedSource: TipBoxDismissedSource,
    private val tipDismisser: TipDismisser,
    private val taskRouter: TaskRouter
) : BaseViewModel2() {

    /* Private */

    private val allTasksLive = MutableLiveData<List<SmartTask>>()
    private val hiddenTasksLive = MutableLiveData<List<SmartTask>>()
    private val hasHiddenTasksState = MutableStateFlow(false)
    private val hasAllTasksState = MutableStateFlow(false)
    private val tipDismissedState = MutableStateFlow(false)
    private val dismissedTasksState = MutableStateFlow(emptyList<SmartTaskViewModel>())
    private val expandedTasksState = MutableStateFlow(emptyList<SmartTaskViewModel>())
    /**
     * The panel starts open, so the first togglePanel call closes it.
     */
    private val isPanelOpenState = MutableStateFlow(true)

    /* Public */

    val allTasks: LiveData<List<SmartTask>> = allTasksLive
    val hiddenTasks: LiveData<List<SmartTask>> = hiddenTasksLive
    val hasHiddenTasks: Flow<Boolean> = hasHiddenTasksState
    val hasAllTasks: Flow<Boolean> = hasAllTasksState
    val tipDismissed: Flow<Boolean> = tipDismissedState
    val dismissedTasks: Flow<List<SmartTaskViewModel>> = dismissedTasksState
    val expandedTasks: Flow<List<SmartTaskViewModel>> = expandedTasksState
    val isPanelOpen: Flow<Boolean> = isPanelOpenState

    /* Init */

    init {
        /* Tasks */

        viewModelScope.launch {
            // filterIsInstance drops every result that is not a Success. catch handles only
            // exceptions thrown upstream; after it runs, the flow completes and this list gets no
            // further updates.
            hiddenTasksSource
                .execute(Unit)
                .filterIsInstance<Result.Success<List<SmartTask>>>().map { it.data }
                .catch { error ->
                    hiddenTasksLive.value = emptyList()
                    hasHiddenTasksState.value = false
                }
                .collect { tasks ->
                    hiddenTasksLive.value = tasks
                    // The flag is true only when the loaded list holds at least one task.
                    hasHiddenTasksState.value = !tasks.isNullOrEmpty()
                }
        }

        viewModelScope.launch {
            smartTaskListUseCase
                .execute(Unit)
                .filterIsInstance<Result.Success<List<SmartTask>>>().map { it.data }
                .catch { error ->
                    allTasksLive.value = emptyList()
                    hasAllTasksState.value = false
                }
                .collect { tasks ->
                    allTasksLive.value = tasks
                    hasAllTasksState.value = !tasks.isNullOrEmpty()
                }
        }

        /* Tip */

        viewModelScope.launch {
            // Runs alongside the two task loads and is cancelled with viewModelScope when the
            // ViewModel is cleared.
            tipBoxDismissedSource
                .execute(Unit)
                .collect { result ->
                    // Only a successful result updates the tip state
                    result.handle(
                        { tipDismissedState.value = it },
                        { },
                        { }
                    )
                }
        }
    }

    fun dismissTasks(fragment: Fragment) {
        // Takes the hidden tasks as loaded at call time. Before the first load, or after a load
        // error, this yields an empty list. Tasks that createTask maps to null are dropped.
        dismissedTasksState.value = hiddenTasksLive.value
            ?.mapNotNull {
                taskRouter.createTask(it, fragment, "all_tasks_view", PanelState.DISMISSED)
            }
            ?: emptyList()
    }

    fun expandTasks(fragment: Fragment) {
        // Same as dismissTasks, but it uses the full task list and PanelState.EXPANDED; before the
        // first load it yields an empty list.
        expandedTasksState.value = allTasksLive.value
            ?.mapNotNull {
                taskRouter.createTask(it, fragment, "all_tasks_view", PanelState.EXPANDED)
            }
            ?: emptyList()
    }

    fun togglePanel() {
        isPanelOpenState.value = !isPanelOpenState.value
    }

    fun dismissTip() {
        // This does not set tipDismissedState itself; tipDismissed changes only if
        // tipBoxDismissedSource emits a new successful value.
        tipDismisser.execute(Unit)
    }

    companion object
}
