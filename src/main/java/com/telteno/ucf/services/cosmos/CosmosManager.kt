/*
 * Keeps Cosmos settings and schema in sync for the current tenant by running background
 * CosmosWorker jobs, and publishes the results to subscribers as replayable streams. The
 * constructor loads cached values from the two stores, starts the lifecycle, and collects backend
 * API updates that supply the service URL, headers and params. setSyncing and put need a non-empty
 * tenant id and URL before they enqueue a unique WorkManager job; otherwise they set pendingRetry
 * so the next API update reruns them through refreshIfDue. Job outcomes come back through LiveData
 * observers bound to this object, which publish cached values, report VPN upload results or route
 * failures to handleWorkError.
 */
package com.telteno.ucf.services.cosmos

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.scan.BundleProvider
import app.scan.CharBlockState
import app.scan.CosmosSchemaStore
import app.scan.CosmosSchemaStore.SchemaKey
import app.scan.CosmosSettingsStore
import app.scan.CosmosSettingsStore.SettingKey
import app.scan.CosmosSync
import app.scan.DateHelper
import app.scan.CrashLogger
import app.scan.ErrorData
import app.scan.ErrorData.ErrorCategory
import app.scan.LiveDataExtensionsKt
import app.scan.Presenter
import app.scan.PushSubscriber
import app.scan.Result
import app.scan.SchedulerState
import app.scan.ServiceClient
import app.scan.SettingsSource
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.cosmos.CosmosSchema
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Method
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber
import app.scan.PayloadLoader

class CosmosManager(
    private val context: Context,
    private val cosmosPath: String,
    private var tenantId: String?,
    bundleProvider: BundleProvider,
    private val  calendarHelper: SchedulerState,
    private val serviceClient: ServiceClient,
    private val presenter: Presenter,
    private val cosmosSettingsStore: CosmosSettingsStore,
    private val cosmosSchemaStore: CosmosSchemaStore,
): CosmosSync, LifecycleOwner {
    /**
     * Written by the API collector on a Dispatchers.Default thread and null until the first API
     * arrives; setSyncing and put defer their work while the URL is null or empty.
     */
    private var cosmosUrl: String? = null
    private var headers: HashMap<String, String>? = null
    private var params: HashMap<String, String>? = null
    /**
     * Set when a retrieve, write or credential refresh could not proceed; refreshIfDue checks it
     * on the next API emission to retry even if a check already ran today.
     */
    private var pendingRetry = false

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Only set to STARTED in init, so LiveData observers that use this object as their owner stay
     * active for its whole life.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Behavior processors replay their latest item to each new subscriber, so a listener added
     * late still gets the current result.
     */
    private val settingsState: BehaviorProcessor<Result<CosmosMergedValues>>
    private val schemaState: BehaviorProcessor<Result<CosmosSchema>>

    init {
        // Must happen before any observe call, or WorkInfo observers bound to this owner would not
        // receive updates.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        val mergedValues = cosmosSettingsStore.getValue(SettingKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java)
        // Also written to the shared companion cache, which handleRetrieveResult re-emits after a
        // successful retrieve.
        cachedValues = mergedValues
        // With nothing stored, the processor starts empty and subscribers get no item until the
        // first onNext.
        settingsState = if (mergedValues != null) BehaviorProcessor.createDefault(Result.Success(mergedValues)) else BehaviorProcessor.create()

        val schema = cosmosSchemaStore.getValue(SchemaKey.COSMOS_SCHEMA, CosmosSchema::class.java)
        cachedSchema = schema
        schemaState = if (schema != null) BehaviorProcessor.createDefault(Result.Success(schema)) else BehaviorProcessor.create()

        bundleProvider.subscribeBundles(PushSubscriber(this, serviceClient))
        val flow = presenter.apisFlow()
        // Each new API value replaces URL, headers and params together; a null API clears all
        // three, which makes later syncs wait.
        scope.launch {
            flow.collect {
                CrashLogger.logWarning(decode(COLLECTOR_DECODE_SEED, charArrayOf(), 1).intern(), "Received new backend API", true)
                val api = it?.cosmos?.clientApi
                cosmosUrl = api?.serviceUrl
                headers = api?.headers
                params = api?.params
                if (api == null) {
                    CrashLogger.logWarning(decode(COLLECTOR_DECODE_SEED, charArrayOf(), 1).intern(), "Backend Api has been nullified.", true)
                } else {
                    // A non-null API is the trigger for any deferred or daily retrieve and for
                    // replaying a saved write.
                    refreshIfDue()
                }
            }
        }
    }

    override fun setSyncing(forced: Boolean) {
        // Returns without setting pendingRetry; a later remove call with a new tenant is what
        // starts the retrieve.
        if (tenantId.isNullOrEmpty()) {
            CrashLogger.log(decode(DECODE_SEED, charArrayOf(), 0).intern(), "retrieveSettings(), Tenant Id, not ready, need to wait.", true)
            return
        }

        if (cosmosUrl.isNullOrEmpty()) {
            CrashLogger.log(decode(DECODE_SEED, charArrayOf(), 0).intern(), "retrieveSettings(), Cosmos URL, not set, need to wait.", true)
            // Marked so the next API emission retries, and the current value is re-sent so
            // listeners get a result even though no job ran.
            pendingRetry = true
            // Re-emit the current value unless the subject has completed or failed
            val event: Result<CosmosMergedValues>? = when {
                settingsState.hasComplete() -> null
                settingsState.hasThrowable() -> null
                else -> settingsState.value
            }
            if (event != null) {
                settingsState.onNext(event)
            }
            return
        }

        val constraintsBuilder = Constraints.Builder()
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
        val workerConstraints = constraintsBuilder.build()

        val gson = GsonBuilder().create()
        // Maps become JSON objects; a missing map is sent as the JSON null literal so the worker
        // always receives both keys.
        val jsonHeaders = headers?.let { gson.toJson(it, it::class.java) } ?: gson.toJson(JsonNull.INSTANCE)
        val jsonParams = params?.let { gson.toJson(it, it::class.java) } ?: gson.toJson(JsonNull.INSTANCE)
        // Forced and normal retrieves differ only in the action name passed to the worker; both
        // share one unique work name below.
        val actionName = if (forced) "retrieve_settings_forced_doorman_auth" else "retrieve_settings_doorman_auth"
        val data = Data(
            hashMapOf<String, Any?>(
                "key_action_name" to actionName,
                "key_tenant_id" to tenantId,
                "key_cosmos_url" to cosmosUrl,
                "key_cosmos_path" to cosmosPath,
                "key_headers" to jsonHeaders,
                "key_params" to jsonParams
            )
        )
        Data.toByteArrayInternal(data)

        val requestBuilder = OneTimeWorkRequest.Builder(CosmosWorker::class.java)
        requestBuilder.setConstraints(workerConstraints)
        val backoffBuilder = requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
        backoffBuilder.setInputData(data)
        val request = backoffBuilder.build()

        // REPLACE cancels any still-pending retrieve, so only the latest retrieve request, forced
        // or not, runs.
        WorkManagerImpl.getInstance(context).beginUniqueWork("retrieve_settings_doorman_auth", ExistingWorkPolicy.REPLACE, listOf(request)).enqueue()
        val workInfoData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(request.id)
        // The observer fires on every state change of this request, not only when it finishes.
        LiveDataExtensionsKt.observe(workInfoData, this) { handleRetrieveResult(it) }
    }

    private fun handleRetrieveResult(workInfo: WorkInfo?) {
        workInfo ?: return

        // Success is published only when the companion cache holds values; otherwise no check date
        // is stored and refreshIfDue will retry on the next API update.
        if (workInfo.state == WorkInfo.State.SUCCEEDED && cachedValues != null) {
            val currentDate = calendarHelper.date
            cosmosSettingsStore.setValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE, currentDate)
            cachedValues?.let { settingsState.onNext(Result.Success(it)) }
            cachedSchema?.let { schemaState.onNext(Result.Success(it)) }
        } else if (workInfo.state == WorkInfo.State.FAILED) {
            CrashLogger.logError(decode(DECODE_SEED, charArrayOf(), 0).intern(), "workStatus Failed", true)
            handleWorkError(workInfo.outputData)
        }
    }

    override fun put(value: String, vpnTimestampKey: String?) {
        // Without a tenant the message is dropped and not saved, unlike the missing-URL case
        // below.
        if (tenantId.isNullOrEmpty()) {
            return
        }

        if (cosmosUrl.isNullOrEmpty()) {
            CrashLogger.log(decode(DECODE_SEED, charArrayOf(), 0).intern(), "writeSettings(), Cosmos URL, not set, need to wait.", true)
            pendingRetry = true
            // Saved so refreshIfDue can replay it through put once an API with a URL arrives.
            cosmosSettingsStore.setValue(SettingKey.PENDING_WRITE_MSG, value)
            return
        }

        val constraintsBuilder = Constraints.Builder()
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
        val workerConstraints = constraintsBuilder.build()

        val gson = GsonBuilder().create()
        val jsonHeaders = headers?.let { gson.toJson(it, it::class.java) } ?: gson.toJson(JsonNull.INSTANCE)
        val jsonParams = params?.let { gson.toJson(it, it::class.java) } ?: gson.toJson(JsonNull.INSTANCE)
        val actionName = "write_settings_doorman_auth"
        val data = Data(
            hashMapOf<String, Any?>(
                "key_write_settings" to value,
                "key_action_name" to actionName,
                "key_tenant_id" to tenantId,
                "key_cosmos_url" to cosmosUrl,
                "key_cosmos_path" to cosmosPath,
                "key_headers" to jsonHeaders,
                "key_params" to jsonParams)
        )
        Data.toByteArrayInternal(data)

        val requestBuilder = OneTimeWorkRequest.Builder(CosmosWorker::class.java)
        requestBuilder.setConstraints(workerConstraints)
        val backoffBuilder = requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
        backoffBuilder.setInputData(data)
        val request = backoffBuilder.build()

        // The unique name equals the action name, so a newer write replaces a pending one but does
        // not touch a pending retrieve.
        WorkManagerImpl.getInstance(context).beginUniqueWork(actionName, ExistingWorkPolicy.REPLACE, listOf(request)).enqueue()
        val workInfoData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(request.id)
        // The VPN key is captured by the observer so the outcome can be reported once the job
        // ends.
        LiveDataExtensionsKt.observe(workInfoData, this) { handleWriteResult(vpnTimestampKey, it) }
    }

    private fun handleWriteResult(vpnKey: String?, workInfo: WorkInfo?) {
        workInfo ?: return

        // A missing or non-Int result code becomes -1, which never counts as success.
        val status = workInfo.outputData.keyValueMap["key_write_settings_result"] as? Int ?: -1
        // A 200 counts only with SUCCEEDED, while a 204 counts in any state; for example,
        // SUCCEEDED with 500 matches neither branch and nothing is reported.
        if ((workInfo.state == WorkInfo.State.SUCCEEDED && status == 200) || status == 204) {
            vpnKey?.let { uploadVpnKeyFinished(vpnKey,true) }
        } else if (workInfo.state == WorkInfo.State.FAILED) {
            handleWorkError(workInfo.outputData)
            vpnKey?.let { uploadVpnKeyFinished(vpnKey,false) }
        }
    }

    /**
     * Reports the outcome of a VPN timestamp upload when [key] is the VPN timestamp key.
     */
    private fun uploadVpnKeyFinished(key: String, successful: Boolean) {
        // Any other key is ignored, so only the VPN timestamp upload sends a completion event with
        // its success flag.
        if (key == EVENT_KEY_VPN_UPLOADED) {
            val params = serviceClient.query(arrayOf<Any?>("successful", successful))
            serviceClient.sendRequest(EVENT_VPN_UPLOAD, params, null, false)
        }
    }

    override fun remove(tenant: String) {
        // Passing the current tenant again does nothing; a different tenant is stored and an
        // unforced retrieve is started.
        if (tenantId != tenant) {
            tenantId = tenant
            setSyncing(false)
        }
    }

    override fun addMergeListener(observer: Subscriber<Result<CosmosMergedValues>>) {
        // Subscribers first receive the replayed current result, if any, then every later
        // emission.
        subscribeScheduled(settingsState, observer)
    }

    override fun addSchemaListener(observer: Subscriber<Result<CosmosSchema>>) {
        subscribeScheduled(schemaState, observer)
    }

    /**
     * Subscribes [observer] to [source] on the shared scheduler and delivers the values there as well.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> subscribeScheduled(source: BehaviorProcessor<T>, observer: Subscriber<T>) {
        // Both subscribing and delivery use the io scheduler; observeOn uses delayError false and
        // the default buffer size, so an error cuts ahead of queued items.
        val subscribeScheduler = Schedulers.io()
        val subscribed: Flowable<T> = source.subscribeOn(subscribeScheduler)

        val observeScheduler = Schedulers.io()
        val bufferSize = Flowable.bufferSize()
        val observed: Flowable<T> = subscribed.observeOn(observeScheduler, false, bufferSize)
        observed.subscribe(observer)
    }

    private fun refreshIfDue() {
        val lastCheck = cosmosSettingsStore.getDateValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE)
        // Whole days since the last check
        val days = DateHelper.spanBetween(calendarHelper.date, lastCheck).millis / 86400000L
        // A stored date on the epoch day is treated as never checked and forces a retrieve.
        if (pendingRetry || DateHelper.isSameDay(lastCheck, Date(0)) || days >= 1) {
            setSyncing(false)
            // A write saved while the URL was missing or credentials had expired is replayed right
            // after the retrieve is enqueued.
            val savedMsg = cosmosSettingsStore.getStringValue(SettingKey.PENDING_WRITE_MSG)
            if (savedMsg != null && !tenantId.isNullOrEmpty()) {
                put(savedMsg, null)
                cosmosSettingsStore.setValue(SettingKey.PENDING_WRITE_MSG, null as String?)
            }
            // Cleared even if the retrieve deferred again, because setSyncing sets it back to true
            // in that case.
            pendingRetry = false
        }
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }

    /**
     * Resets the settings and schema state, clears the settings store and cancels the pending Cosmos work.
     */
    override fun onAppReset() {
        CrashLogger.logWarning(decode(DECODE_SEED, charArrayOf(), 0).intern(), "reset()", true)
        // The shared Loading singleton is cast to each stream's type so listeners see a loading
        // state until the next result.
        settingsState.onNext(Result.Loading.INSTANCE as Result<CosmosMergedValues>)
        schemaState.onNext(Result.Loading.INSTANCE as Result<CosmosSchema>)
        cosmosSettingsStore.reset()
        // Both unique work names are cancelled, so no retrieve or write started before the reset
        // can publish afterwards.
        WorkManagerImpl.getInstance(context).cancelUniqueWork("retrieve_settings_doorman_auth")
        WorkManagerImpl.getInstance(context).cancelUniqueWork("write_settings_doorman_auth")
    }

    /**
     * Returns the date stored after the last successful retrieve, or one copied in by apply.
     */
    override fun getLastSync(): Date {
        return cosmosSettingsStore.getDateValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE)

    }

    private fun handleWorkError(data: Data) {
        val tag = decode(DECODE_SEED, charArrayOf(), 0).intern()
        // The worker reports the error as an ordinal; a missing or non-Int value falls back to
        // UNKNOWN_ERROR.
        val errorCode = CosmosWorker.ErrorCode2.values()[data.keyValueMap["key_error"] as? Int ?: CosmosWorker.ErrorCode2.UNKNOWN_ERROR.ordinal]
        when (errorCode) {
            // These codes are logged and sent as a cosmos worker error event, with the ordinal as
            // the error id and the enum's code.
            CosmosWorker.ErrorCode2.INVALID_PARAMETERS,
            CosmosWorker.ErrorCode2.UNKNOWN_ACTION,
            CosmosWorker.ErrorCode2.REGISTER_PNS_NULL_POINTER,
            CosmosWorker.ErrorCode2.UNKNOWN_ERROR -> {
                CrashLogger.logError(tag, "Worker error: ${errorCode.ordinal}", true)
                val error = ErrorData("cosmos", errorCode.ordinal.toString(), ErrorCategory.NORMAL, errorCode.code, null)
                serviceClient.sendRequest(EVENT_COSMOS_WORKER_ERROR, null, error, true)
            }
            // Asks the presenter to refresh credentials and marks a retry, so the next API
            // emission reruns the retrieve.
            CosmosWorker.ErrorCode2.JWT_CREDENTIALS_EXPIRED -> {
                presenter.refreshIfNeeded()
                pendingRetry = true
            }
            CosmosWorker.ErrorCode2.JWT_CREDENTIALS_EXPIRED_WRITE -> {
                // The write is only kept for retry when the worker echoed the message back;
                // otherwise the failure is dropped.
                val message = (data.keyValueMap["key_write_settings"] as? String)
                if (message != null) {
                    cosmosSettingsStore.setValue(SettingKey.PENDING_WRITE_MSG, message)
                    presenter.refreshIfNeeded()
                    pendingRetry = true
                }
            }
            else -> { /* Do nothing */ }
        }
    }

    override fun apply(source: SettingsSource) {
        // Runs only when the source reports an upgrade: it carries over the old check date, if
        // present, then forces a retrieve.
        source.ifUpgradeRequired { d ->
            d.lastCheckDate?.let {
                cosmosSettingsStore.setValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE, it)
            }
            setSyncing(true)
        }
    }

    class CosmosValues {
        var effSchema: CosmosSchema? = null
        var mergedValues: CosmosMergedValues? = null
    }

    companion object {
        /**
         * Companion fields are shared by every instance, so a new manager overwrites what an
         * earlier one cached.
         */
        @JvmStatic var cachedValues: CosmosMergedValues? = null
        @JvmStatic var cachedSchema: CosmosSchema? = null

        /**
         * When the key passed to put matches this key, the VPN completion event is sent.
         */
        private const val EVENT_KEY_VPN_UPLOADED = "vpn_timestamp_upload"
        private const val EVENT_VPN_UPLOAD = "vpn_timestamp_upload_finished"
        private const val EVENT_COSMOS_WORKER_ERROR = "cosmos_worker_error"

        private const val DECODE_SEED = 143384703794335425L
        private const val COLLECTOR_DECODE_SEED = 835580434917880142L
        // Same bits as 0xdcfcf27b7bbf0353
        private const val DECODE_MASK = -0x23030d848440fcadL

        /**
         * Decodes an obfuscated string literal.
         */
        private fun decode(seed: Long, chars: CharArray, offset: Int): String {
            if (chars.isEmpty()) return "" // the encoded tag is blank
            val state = CharBlockState()
            // The first four characters of the prepared buffer act as a key; output is built from
            // index 4 onward.
            val buffer = CharBlockState.prepare(seed xor DECODE_MASK, chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val target = state.index
                // Each character is XORed with the key character at index modulo 4 before being
                // passed on with its position and the seed.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val decoded = try {
                    // Reflective lookups are cached by integer key, so each Method is resolved
                    // once and reused on later characters and calls.
                    var charMethod = PayloadLoader.methodCache.get(-460295197)
                    if (charMethod == null) {
                        charMethod = (PayloadLoader.loadClass(5, 20, '\u0000') as Class<*>)
                            .getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        PayloadLoader.methodCache.put(-460295197, charMethod)
                    }
                    (charMethod as Method).invoke(null, mixed, state.offset.toLong(), seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the underlying cause is rethrown when
                    // present.
                    throw e.cause ?: e
                }
                buffer[target] = decoded
                try {
                    var stepMethod = PayloadLoader.methodCache.get(943627236)
                    if (stepMethod == null) {
                        stepMethod = (PayloadLoader.loadClass(5, 20, '\u0000') as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(943627236, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key characters and returns only the rewritten part.
            return String(buffer, 4, buffer.size - 4)
        }
    }
}
