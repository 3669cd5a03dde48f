package app.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The generate-sync-code screen's presenter (written from SyncCodeFragment, its actions and MonitorBundleDefinition):
 * asks the vault for a code and, while the screen is resumed, counts down the code's time to live (m:ss), then asks again.
 */
class GenerateSyncCodePresenter(private val syncCodeSource: ColorSource, private val serviceClient: ServiceClient) : ViewModel() {
    val syncCodeLiveData = MutableLiveData("")
    val messageLiveData = MutableLiveData("")
    val errorLiveData = MutableLiveData<ResultErrorType?>(null)
    val inProgressLiveData = MutableLiveData(false)
    val canRetryLiveData = MutableLiveData(false)
    private var expiresAt = 0L
    private var request: Job? = null
    private var countdown: Job? = null

    fun setResumed(resumed: Boolean) {
        countdown?.cancel()
        if (!resumed) return
        countdown = viewModelScope.launch {
            while (isActive) {
                val left = (expiresAt - System.currentTimeMillis()) / 1000
                if (left <= 0 && request?.isActive != true && errorLiveData.value == null) startSync()
                messageLiveData.value = if (left > 0) "%d:%02d".format(left / 60, left % 60) else ""
                delay(1000)
            }
        }
    }

    fun startSync() {
        request?.cancel()
        errorLiveData.value = null
        canRetryLiveData.value = false
        syncCodeLiveData.value = ""
        inProgressLiveData.value = true
        request = viewModelScope.launch {
            val result = syncCodeSource.execute(Unit).first { it !is Result.Loading }
            val code = (result as? Result.Success<KeySyncCodeResult>)?.data
            inProgressLiveData.value = false
            if (code != null && code.result == ResultCode.Success) {
                expiresAt = System.currentTimeMillis() + code.ttl * 1000L
                syncCodeLiveData.value = code.code
            } else {
                errorLiveData.value = code?.let { ResultErrorType.Companion.fromResultCode(it.result) } ?: ResultErrorType.Generic
                canRetryLiveData.value = true
            }
        }
    }

    fun retrySync() = startSync()

    fun cancelSync() {
        canRetryLiveData.value = false
    }

    fun resetSync() {
        serviceClient.trackEvent("key_generate_sync_code_view", "key_generate_sync_code_info_action", null, null, false)
    }
}
