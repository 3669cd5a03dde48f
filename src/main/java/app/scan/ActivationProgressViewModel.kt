package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * The activation progress screen (written from ActivationProgressFragment's calls): the licence,
 * the family group and the Cosmos settings load; progress lasts until all three are in or one
 * fails, and a failure offers a reload.
 */
class ActivationProgressViewModel(
    private val vpnServiceController: VpnServiceController,
    private val freaGroupController: FreaGroupController,
    private val cosmosSync: CosmosSync,
) : ViewModel() {
    private val status = MediatorLiveData(ActivationProgressStatus())
    private val loaded = BooleanArray(3)
    private val failed = BooleanArray(3)
    private val cosmosResult = MutableLiveData<Result<CosmosMergedValues>>()
    private var cosmosSubscription: Subscription? = null
    private var cancelled = false

    // Both start from the status's first value (the screen reads them at once).
    val progress: LiveData<Boolean> = MediatorLiveData(true).apply { addSource(status) { value = it.inProgress } }
    val reloadState: LiveData<Boolean> = MediatorLiveData(false).apply { addSource(status) { value = it.provisioningError || it.freaError || it.cosmosError } }

    init {
        // Undefined: the licence server has not answered yet; Invalid: this device was not provisioned.
        status.addSource(vpnServiceController.subscriptionStatusMonitor) {
            update(0, when (it?.subscriptionStatus) { null, ServiceState.Undefined -> null; ServiceState.Invalid -> false; else -> true })
        }
        status.addSource(freaGroupController.result) { update(1, outcome(it)) }
        status.addSource(cosmosResult) { update(2, outcome(it)) }
        cosmosSync.addMergeListener(object : Subscriber<Result<CosmosMergedValues>> {
            override fun onSubscribe(s: Subscription) {
                cosmosSubscription = s
                s.request(Long.MAX_VALUE)
            }

            override fun onNext(t: Result<CosmosMergedValues>) = cosmosResult.postValue(t)
            override fun onError(t: Throwable) = cosmosResult.postValue(Result.Failure(Exception(t)) as Result<CosmosMergedValues>)
            override fun onComplete() {}
        })
        load()
    }

    private fun outcome(result: Result<*>?): Boolean? = when (result) {
        is Result.Success<*> -> true
        is Result.Failure -> false
        else -> null
    }

    private fun update(step: Int, ok: Boolean?) {
        if (cancelled) return
        loaded[step] = ok == true
        failed[step] = ok == false
        val inProgress = !failed.any { it } && !loaded.all { it }
        status.value = ActivationProgressStatus.`copy$default`(status.value!!, inProgress, failed[0], failed[1], failed[2], 0)
    }

    private fun load() {
        freaGroupController.cancel(true)
        cosmosSync.setSyncing(false)
    }

    fun reload() {
        cancelled = false
        failed.fill(false)
        status.value = ActivationProgressStatus.`copy$default`(status.value!!, !loaded.all { it }, false, false, false, 0)
        // The licence is asked for again; a new answer reaches the status through the monitor.
        vpnServiceController.refreshTokens()
        load()
    }

    // Stops waiting: the group load is dropped and the progress ends.
    fun cancelAll() {
        cancelled = true
        freaGroupController.reset()
        status.value = ActivationProgressStatus.`copy$default`(status.value!!, false, false, false, false, 14)
    }

    override fun onCleared() {
        cosmosSubscription?.cancel()
        freaGroupController.reset()
    }
}
