/*
 * ViewModel state for entering a sync code, exposed as LiveData. updateCode records the typed
 * code, and submit or retry passes a code to connect. connect runs keyOperation and hands its
 * first result to SyncStartCoroutine. The helper classes in this package then write back into this
 * presenter's LiveData and lastCode: SyncResultHandler and SyncErrorHandler handle the result, and
 * on success SyncConnectCoroutine sends navigation to SyncEventCollector. The setValue calls need
 * the main thread.
 */
package app.scan

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SyncCodePresenter(
    internal val navigationResolver: FlowProvider,
    booleanProvider: ResponseHandler,
    private val keyOperation: GetKeyOperation,
    private val serviceClient: ServiceClient,
    private val observeSyncResultUseCase: ObserveSyncResultUseCase,
    internal val syncStatusUpdater: BooleanDispatcher
) : ViewModel() {

    private val _loading = MediatorLiveData<Boolean?>()
    private val _canSubmit = MutableLiveData(false)
    private val _navigate = MutableLiveData<NavigationInstructions?>()
    private val _connecting = MutableLiveData(false)
    private val _syncCode = MutableLiveData("")
    private val _error = MutableLiveData<ResultErrorType?>(null)
    // Code that retry() connects with again
    internal var lastCode = ""
    /**
     * Plain copy of syncCode, so that handlers can read the code synchronously without unwrapping
     * the LiveData.
     */
    private var _currentCode = ""

    val showLoading: MediatorLiveData<Boolean?> get() = _loading
    val canSubmit: MutableLiveData<Boolean> get() = _canSubmit
    val navigation: MutableLiveData<NavigationInstructions?> get() = _navigate
    val connecting: MutableLiveData<Boolean> get() = _connecting
    val syncCode: MutableLiveData<String> get() = _syncCode
    val error: MutableLiveData<ResultErrorType?> get() = _error
    val currentCode: String get() = _currentCode

    fun updateCode(listener: String) {
        // An empty code disables submission; for example, "" gives false and "A" gives true.
        _canSubmit.value = listener.isNotEmpty()
        // Editing the code clears any loading state that a previous attempt left behind.
        _loading.setValue(null)
        _syncCode.value = listener
        _currentCode = listener
    }

    fun loadMediaMetadata() {
        viewModelScope.launch {
            // Collects the flow to completion and discards its values; viewModelScope cancels the
            // collection when the ViewModel is cleared.
            observeSyncResultUseCase.execute(Unit).collect()
        }
    }

    private fun connect(code: String) {
        viewModelScope.launch {
            serviceClient.trackEvent(
                "key_enter_sync_code_view",
                "key_enter_sync_code_connect_action",
                null,
                null,
                false
            )
            // These flags are set only after the tracking call returns, and both are changed
            // before the key lookup starts.
            _connecting.setValue(true)
            _canSubmit.setValue(false)
            // first stops collecting after the first emission the predicate accepts, and throws
            // NoSuchElementException if the flow completes without one.
            keyOperation.execute(code).first(SyncStartCoroutine(this@SyncCodePresenter))
        }
    }

    fun trackInfoAction() {
        serviceClient.trackEvent(
            "key_enter_sync_code_view",
            "key_enter_sync_code_info_action",
            null,
            null,
            false
        )
    }

    fun submit() {
        connect(_currentCode)
    }

    fun clearError() {
        _error.setValue(null)
    }

    fun retry() {
        // The error is cleared before reconnecting; lastCode holds the code that a failing handler
        // saved before wiping the input.
        _error.setValue(null)
        connect(lastCode)
    }

    init {
        // The observer is empty, so the source stays subscribed while showLoading is observed, but
        // its values never change showLoading.
        _loading.addSource(booleanProvider.asLiveData(Unit)) {
        }
    }

    companion object
}
