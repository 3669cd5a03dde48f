package com.telteno.ucf.services.cosmos

import android.content.Context
import androidx.work.impl.WorkManagerImpl
import app.scan.BundleProvider
import app.scan.CosmosSchemaStore
import app.scan.CosmosSchemaStore.SchemaKey
import app.scan.CosmosSettingsStore
import app.scan.CosmosSettingsStore.SettingKey
import app.scan.CosmosSync
import app.scan.DateHelper
import app.scan.DecodeState
import app.scan.ErrorData
import app.scan.ErrorData.ErrorCategory
import app.scan.LiveDataExtensionsKt
import app.scan.Presenter
import app.scan.PushSubscriber
import app.scan.Result
import app.scan.SchedulerState
import app.scan.ServiceClient
import app.scan.SettingsSource
import app.scan.UtcrLog
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.cosmos.CosmosSchema
import java.lang.reflect.Method
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.scan.bzb
import app.scan.bzj
import app.scan.bzl
import app.scan.chw
import app.scan.chy
import app.scan.chz
import app.scan.cib
import app.scan.cil
import app.scan.cio
import app.scan.civ
import app.scan.jke
import app.scan.jkk
import app.scan.jvb
import app.scan.jvd
import app.scan.jvg
import app.scan.jvw
import app.scan.jwh
import app.scan.jwi
import app.scan.jwx
import app.scan.jxa
import app.scan.jxc
import app.scan.jxd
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
): CosmosSync, bzl {
    private var cosmosUrl: String? = null
    private var headers: HashMap<String, String>? = null
    private var params: HashMap<String, String>? = null
    private var pendingRetry = false

    private val scope = CoroutineScope(Dispatchers.Default)
    private var lifecycleRegistry = bzj(this)

    private val settingsState: jxd<Result<CosmosMergedValues>>
    private val schemaState: jxd<Result<CosmosSchema>>

    init {
        lifecycleRegistry.IActivityManager(bzb.aux.STARTED)

        val mergedValues = cosmosSettingsStore.getValue(SettingKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java)
        cachedValues = mergedValues
        settingsState = if (mergedValues != null) jxd.setServiceForeground(Result.Success(mergedValues)) else jxd.cancel()

        val schema = cosmosSchemaStore.getValue(SchemaKey.COSMOS_SCHEMA, CosmosSchema::class.java)
        cachedSchema = schema
        schemaState = if (schema != null) jxd.setServiceForeground(Result.Success(schema)) else jxd.cancel()

        bundleProvider.register(PushSubscriber(this, serviceClient))
        val flow = presenter.flow()
        scope.launch {
            flow.collect {
                UtcrLog.warn(decode(COLLECTOR_DECODE_SEED, charArrayOf(), 1).intern(), "Received new backend API", true)
                val api = it?.cosmosApi?.apiInfo
                cosmosUrl = api?.url
                headers = api?.headers
                params = api?.params
                if (api == null) {
                    UtcrLog.warn(decode(COLLECTOR_DECODE_SEED, charArrayOf(), 1).intern(), "Backend Api has been nullified.", true)
                } else {
                    refreshIfDue()
                }
            }
        }
    }

    override fun retrieveSettings(forced: Boolean) {
        if (tenantId.isNullOrEmpty()) {
            UtcrLog.info(decode(DECODE_SEED, charArrayOf(), 0).intern(), "retrieveSettings(), Tenant Id, not ready, need to wait.", true)
            return
        }

        if (cosmosUrl.isNullOrEmpty()) {
            UtcrLog.info(decode(DECODE_SEED, charArrayOf(), 0).intern(), "retrieveSettings(), Cosmos URL, not set, need to wait.", true)
            pendingRetry = true
            // Re-emit the current value unless the subject has completed or failed
            val value = settingsState.INotificationSideChannel.get()
            val event: Result<CosmosMergedValues>? = when {
                jwx.cancel(value) -> null
                jwx.IActivityManager(value) -> null
                else -> jwx.setServiceForeground(value)
            }
            if (event != null) {
                settingsState.onNext(event)
            }
            return
        }

        val constraintsBuilder = chy.iF()
        constraintsBuilder.IActivityManager = cio.CONNECTED
        val workerConstraints = chy(constraintsBuilder)

        val gson = jke().IActivityManager()
        val jsonHeaders = headers?.let { gson.IActivityManager(it, it::class.java) } ?: gson.INotificationSideChannel(jkk.IActivityManager)
        val jsonParams = params?.let { gson.IActivityManager(it, it::class.java) } ?: gson.INotificationSideChannel(jkk.IActivityManager)
        val actionName = if (forced) "retrieve_settings_forced_doorman_auth" else "retrieve_settings_doorman_auth"
        val data = chz(
            hashMapOf(
                "key_action_name" to actionName,
                "key_tenant_id" to tenantId,
                "key_cosmos_url" to cosmosUrl,
                "key_cosmos_path" to cosmosPath,
                "key_headers" to jsonHeaders,
                "key_params" to jsonParams
            )
        )
        chz.setServiceForeground(data)

        val requestBuilder = cil.IF(CosmosWorker::class.java)
        requestBuilder.stopServiceToken.IActivityManager = workerConstraints
        val backoffBuilder = (requestBuilder.stopServiceToken() as cil.IF).cancel(chw.EXPONENTIAL, 10L, TimeUnit.SECONDS) as cil.IF
        backoffBuilder.stopServiceToken.cancelAll = data
        val request = (backoffBuilder.stopServiceToken() as cil.IF).setServiceForeground() as cil

        WorkManagerImpl.getInstance(context).IActivityManager("retrieve_settings_doorman_auth", cib.REPLACE, listOf(request)).setServiceForeground()
        val workInfoData = WorkManagerImpl.getInstance(context).cancel(request.stopServiceToken)
        LiveDataExtensionsKt.observe(workInfoData, this) { handleRetrieveResult(it) }
    }

    private fun handleRetrieveResult(workInfo: civ?) {
        workInfo ?: return

        if (workInfo.setServiceForeground == civ.iF.SUCCEEDED && cachedValues != null) {
            val currentDate = calendarHelper.now()
            cosmosSettingsStore.setValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE, currentDate)
            cachedValues?.let { settingsState.onNext(Result.Success(it)) }
            cachedSchema?.let { schemaState.onNext(Result.Success(it)) }
        } else if (workInfo.setServiceForeground == civ.iF.FAILED) {
            UtcrLog.error(decode(DECODE_SEED, charArrayOf(), 0).intern(), "workStatus Failed", true)
            handleWorkError(workInfo.IActivityManager)
        }
    }

    override fun writeSettings(value: String, vpnTimestampKey: String?) {
        if (tenantId.isNullOrEmpty()) {
            return
        }

        if (cosmosUrl.isNullOrEmpty()) {
            UtcrLog.info(decode(DECODE_SEED, charArrayOf(), 0).intern(), "writeSettings(), Cosmos URL, not set, need to wait.", true)
            pendingRetry = true
            cosmosSettingsStore.setValue(SettingKey.PENDING_WRITE_MSG, value)
            return
        }

        val constraintsBuilder = chy.iF()
        constraintsBuilder.IActivityManager = cio.CONNECTED
        val workerConstraints = chy(constraintsBuilder)

        val gson = jke().IActivityManager()
        val jsonHeaders = headers?.let { gson.IActivityManager(it, it::class.java) } ?: gson.INotificationSideChannel(jkk.IActivityManager)
        val jsonParams = params?.let { gson.IActivityManager(it, it::class.java) } ?: gson.INotificationSideChannel(jkk.IActivityManager)
        val actionName = "write_settings_doorman_auth"
        val data = chz(
            hashMapOf(
                "key_write_settings" to value,
                "key_action_name" to actionName,
                "key_tenant_id" to tenantId,
                "key_cosmos_url" to cosmosUrl,
                "key_cosmos_path" to cosmosPath,
                "key_headers" to jsonHeaders,
                "key_params" to jsonParams)
        )
        chz.setServiceForeground(data)

        val requestBuilder = cil.IF(CosmosWorker::class.java)
        requestBuilder.stopServiceToken.IActivityManager = workerConstraints
        val backoffBuilder = (requestBuilder.stopServiceToken() as cil.IF).cancel(chw.EXPONENTIAL, 10L, TimeUnit.SECONDS) as cil.IF
        backoffBuilder.stopServiceToken.cancelAll = data
        val request = (backoffBuilder.stopServiceToken() as cil.IF).setServiceForeground() as cil

        WorkManagerImpl.getInstance(context).IActivityManager(actionName, cib.REPLACE, listOf(request)).setServiceForeground()
        val workInfoData = WorkManagerImpl.getInstance(context).cancel(request.stopServiceToken)
        LiveDataExtensionsKt.observe(workInfoData, this) { handleWriteResult(vpnTimestampKey, it) }
    }

    private fun handleWriteResult(vpnKey: String?, workInfo: civ?) {
        workInfo ?: return

        val status = workInfo.IActivityManager.cancel["key_write_settings_result"] as? Int ?: -1
        if ((workInfo.setServiceForeground == civ.iF.SUCCEEDED && status == 200) || status == 204) {
            vpnKey?.let { uploadVpnKeyFinished(vpnKey,true) }
        } else if (workInfo.setServiceForeground == civ.iF.FAILED) {
            handleWorkError(workInfo.IActivityManager)
            vpnKey?.let { uploadVpnKeyFinished(vpnKey,false) }
        }
    }

    /**
     * Reports the outcome of a VPN timestamp upload when [key] is the VPN timestamp key.
     */
    private fun uploadVpnKeyFinished(key: String, successful: Boolean) {
        if (key == EVENT_KEY_VPN_UPLOADED) {
            val params = serviceClient.buildObject(arrayOf<Any?>("successful", successful))
            serviceClient.send(EVENT_VPN_UPLOAD, params, null, false)
        }
    }

    override fun setTenantId(tenant: String) {
        if (tenantId != tenant) {
            tenantId = tenant
            retrieveSettings(false)
        }
    }

    override fun subscribe(observer: jvg<Result<CosmosMergedValues>>) {
        subscribeScheduled(settingsState, observer)
    }

    override fun subscribeSchema(observer: jvg<Result<CosmosSchema>>) {
        subscribeScheduled(schemaState, observer)
    }

    /**
     * Subscribes [observer] to [source] on the shared scheduler and delivers the values there as well.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> subscribeScheduled(source: jxd<T>, observer: jvg<T>) {
        val subscribeScheduler = jxa.INotificationSideChannel()
        jvw.stopServiceToken(subscribeScheduler, "scheduler is null")
        var subscribed: jvd<T> = jwi(source, subscribeScheduler)
        val subscribeHook = jxc.notify
        if (subscribeHook != null) {
            subscribed = jxc.INotificationSideChannel(subscribeHook, subscribed) as jvd<T>
        }

        val observeScheduler = jxa.INotificationSideChannel()
        val bufferSize = jvb.cancel()
        jvw.stopServiceToken(observeScheduler, "scheduler is null")
        jvw.cancel(bufferSize, "bufferSize")
        var observed: jvd<T> = jwh(subscribed, observeScheduler, false, bufferSize)
        val observeHook = jxc.notify
        if (observeHook != null) {
            observed = jxc.INotificationSideChannel(observeHook, observed) as jvd<T>
        }
        observed.cancel(observer)
    }

    private fun refreshIfDue() {
        val lastCheck = cosmosSettingsStore.getDateValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE)
        // Whole days since the last check
        val days = DateHelper.diff(calendarHelper.now(), lastCheck).millis / 86400000L
        if (pendingRetry || DateHelper.isSameDay(lastCheck) || days >= 1) {
            retrieveSettings(false)
            val savedMsg = cosmosSettingsStore.getStringValue(SettingKey.PENDING_WRITE_MSG)
            if (savedMsg != null) {
                writeSettings(savedMsg, null)
                cosmosSettingsStore.setValue(SettingKey.PENDING_WRITE_MSG, null as String?)
            }
            pendingRetry = false
        }
    }

    override fun getLifecycle(): bzb {
        return lifecycleRegistry
    }

    /**
     * Resets the settings and schema state, clears the settings store and cancels the pending Cosmos work.
     */
    override fun reset() {
        UtcrLog.warn(decode(DECODE_SEED, charArrayOf(), 0).intern(), "reset()", true)
        settingsState.onNext(Result.Loading)
        schemaState.onNext(Result.Loading)
        cosmosSettingsStore.reset()
        WorkManagerImpl.getInstance(context).INotificationSideChannel("retrieve_settings_doorman_auth")
        WorkManagerImpl.getInstance(context).INotificationSideChannel("write_settings_doorman_auth")
    }

    override fun getLastCheckDate(): Date {
        return cosmosSettingsStore.getDateValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE)

    }

    private fun handleWorkError(data: chz) {
        val tag = decode(DECODE_SEED, charArrayOf(), 0).intern()
        val errorCode = CosmosWorker.ErrorCode.values()[data.cancel["key_error"] as? Int ?: CosmosWorker.ErrorCode.UNKNOWN_ERROR.ordinal]
        when (errorCode) {
            CosmosWorker.ErrorCode.INVALID_PARAMETERS,
            CosmosWorker.ErrorCode.UNKNOWN_ACTION,
            CosmosWorker.ErrorCode.REGISTER_PNS_NULL_POINTER,
            CosmosWorker.ErrorCode.UNKNOWN_ERROR -> {
                UtcrLog.error(tag, "Worker error: ${errorCode.ordinal}", true)
                val error = ErrorData("cosmos", errorCode.ordinal.toString(), ErrorCategory.NORMAL, errorCode.message, null)
                serviceClient.send(EVENT_COSMOS_WORKER_ERROR, null, error, true)
            }
            CosmosWorker.ErrorCode.JWT_CREDENTIALS_EXPIRED -> {
                presenter.onCredentialsExpired()
                pendingRetry = true
            }
            CosmosWorker.ErrorCode.JWT_CREDENTIALS_EXPIRED_WRITE -> {
                val message = (data.cancel["key_write_settings"] as? String)
                if (message != null) {
                    cosmosSettingsStore.setValue(SettingKey.PENDING_WRITE_MSG, message)
                    presenter.onCredentialsExpired()
                    pendingRetry = true
                }
            }
            else -> { /* Do nothing */ }
        }
    }

    override fun observeSettings(source: SettingsSource) {
        source.load { d ->
            d.lastCheckDate?.let {
                cosmosSettingsStore.setValue(SettingKey.LAST_COSMOS_SETTINGS_CHECK_DATE, it)
            }
            retrieveSettings(true)
        }
    }

    inner class CosmosValues {
        internal var effSchema: CosmosSchema? = null
        internal var mergedValues: CosmosMergedValues? = null
    }

    companion object {
        internal var cachedValues: CosmosMergedValues? = null
        internal var cachedSchema: CosmosSchema? = null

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
            val state = DecodeState()
            val buffer = DecodeState.prepare(seed xor DECODE_MASK, chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val decoded = try {
                    var charMethod = PayloadLoader.methodCache.get(-460295197)
                    if (charMethod == null) {
                        charMethod = (PayloadLoader.loadClass(5, 20, '\u0000') as Class<*>)
                            .getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        PayloadLoader.methodCache.put(-460295197, charMethod)
                    }
                    (charMethod as Method).invoke(null, mixed, state.position.toLong(), seed) as Char
                } catch (e: Throwable) {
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
            return String(buffer, 4, buffer.size - 4)
        }
    }
}
