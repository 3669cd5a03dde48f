/*
 * View model that collects its collaborators' flows in viewModelScope, so every collection is
 * cancelled along with the view model. It publishes navigation instructions through results.
 */
package app.scan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

class SyncController(
    private val toggleFlow: ToggleFlow,
    private val resultFlowProvider: ResultFlowProvider,
    private val actionFlowSource: ActionFlowSource,
    private val navigator: Navigator
) : BaseViewModel2() {

    /**
     * Written by EventCollector on each emission collected by startSync.
     */
    var started: Boolean = false

    val results: MediatorLiveData<NavigationInstructions?> = MediatorLiveData()

    /**
     * Read by EventCollector and by both toggle starters; when false, results are not forwarded
     * and toggles are skipped.
     */
    var cancelable: Boolean = true

    var foreground: Boolean = false

    fun startSync() {
        viewModelScope.launch {
            actionFlowSource.execute(Unit).collect(EventCollector(this@SyncController))
        }
    }

    fun startWatch() {
        viewModelScope.launch {
            // collect() with no collector runs the flow only for its side effects.
            resultFlowProvider.execute(Unit).collect()
        }
    }

    fun startCleanup() {
        viewModelScope.launch {
            // cancelable is read when the coroutine runs, not when this method is called.
            if (cancelable) toggleFlow.execute(true).collect()
        }
    }

    fun startRetry() {
        viewModelScope.launch {
            if (cancelable) toggleFlow.execute(false).collect()
        }
    }

    fun unlock() {
        val target = Screen2.UNLOCK
        // Posted on results, the same subject SyncResultForwarder feeds.
        results.postValue(navigator.navigate(target, null))
    }

    companion object
}
