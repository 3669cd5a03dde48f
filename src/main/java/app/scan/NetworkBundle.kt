package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sync password step's view model (ENTER_SYNC_PASSWORD after a sync code, ENTER_UPDATED_PASSWORD from the sync notice), written
 * from EnterSyncCodeFragment's and EnterSyncPasswordCoroutine's calls: the sync account's master password merges both vaults
 * (StringLookupHandler2); a wrong one marks the field; leaving before that asks first (the sync-incomplete dialog).
 */
class NetworkBundle(
    internal val resultFlow: FlowProvider,
    private val passwordCheck: StringLookupHandler2,
    vaultCheck: ExtrasMonitor,
    internal val syncState: BooleanDispatcher,
    internal val taskCall: SmartTaskActionUseCase,
    internal val eventBus: ServiceClient
) : ViewModel() {
    internal val navigator = MutableLiveData<NavigationInstructions?>()
    // null until a password is tried; false when it did not open the sync account.
    private val accepted = MutableLiveData<Boolean?>(null)
    private val inProgress = MutableLiveData(false)
    private val asking = MutableLiveData(false)
    private val error = MutableLiveData<ResultErrorType?>(null)
    private val password = MutableLiveData("")
    private val notice = MutableLiveData<Boolean?>(null)
    private val focused = MutableLiveData(false)
    private val done = MutableLiveData(false)
    // This device had a vault of its own before joining.
    private val ownVault = vaultCheck.asLiveData(Unit).map { (it as? Result.Success)?.data != true }

    fun navigationEvents(): LiveData<NavigationInstructions?> = navigator
    fun finished(): LiveData<Boolean> = done
    fun codeAccepted(): LiveData<Boolean?> = accepted
    fun progressVisible(): LiveData<Boolean> = inProgress
    fun retryVisible(): LiveData<Boolean> = asking
    fun syncState(): LiveData<ResultErrorType?> = error
    fun buttonEnabled(): LiveData<Boolean> = ownVault
    fun codeInput(): LiveData<String> = password
    fun fromNotification(): MutableLiveData<Boolean?> = notice
    fun errorVisible(): LiveData<Boolean> = focused
    fun dialogVisible(): LiveData<Boolean> = accepted.map { it == false }

    fun onCodeInputChanged(code: String) {
        password.value = code
        accepted.value = null
    }

    fun onDialogVisibilityChanged(visible: Boolean) {
        focused.value = visible
    }

    fun onConfirm() {
        if (inProgress.value == true) return
        inProgress.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { passwordCheck.executeSync(password.value!!) }
            val code = (result as? Result.Success)?.data as ResultCode?
            inProgress.value = false
            accepted.value = if (code == ResultCode.InvalidPassword) false else if (code == ResultCode.Success) true else null
            when {
                code == ResultCode.Success && notice.value == true -> done.value = true
                code == ResultCode.Success -> enterSyncPassword()
                code != ResultCode.InvalidPassword -> error.value = code?.let { ResultErrorType.Companion.fromResultCode(it) } ?: ResultErrorType.Generic
            }
        }
    }

    /** Back asks first: the sync is incomplete until the password is in. */
    fun onBackPressed() {
        asking.value = true
    }

    // The sync-incomplete dialog: enter the password (stay), leave for now, or close it.
    fun onRetry() {
        asking.value = false
    }

    fun onHelp() {
        asking.value = false
        done.value = true
    }

    fun onCancel() {
        asking.value = false
    }

    fun onDismiss() {
        error.value = null
    }
}
