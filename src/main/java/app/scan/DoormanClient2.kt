/*
 * Keeps a cached doorman services answer and refreshes it through WorkManager, publishing the
 * result to an RxJava processor and to Kotlin StateFlows. On construction, the stored answer seeds
 * every holder and a first request is scheduled at once. scheduleUpdate enqueues a single
 * replaceable DoormanWorker request and turns its WorkInfo updates into ViewState values.
 * handleSucceeded reacts to each finished run. It stores the services set through the companion's
 * setPendingServices, derives the shortest renew interval and schedules the next run, so requests
 * keep chaining themselves. The companion also holds the string routines that produce the log tag.
 */
package app.scan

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
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import app.scan.ClientConfigStore.ConfigKey
import com.telteno.ucf.services.doorman.DoormanWorker
import io.reactivex.processors.BehaviorProcessor
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import org.reactivestreams.Subscriber

/**
 * Acts as its own LifecycleOwner so that the WorkInfo LiveData observers registered in
 * scheduleUpdate are bound to this object. doormanUrl and the HTTP credentials are fixed per
 * instance, while the client credentials are read from the config store on every scheduling.
 */
class DoormanClient2(
    private val context: Context,
    private val serviceVersions: HashMap<String, Int>,
    private var doormanUrl: String?,
    private val userAgent: UserAgent,
    private val username: String,
    private val password: String
) : PurchaseCatalog, LifecycleOwner, Presenter {

    /**
     * Persistent store for the services answer, the client credentials, the region and
     * RENEW_AFTER; every method reads through it rather than caching those values.
     */
    private val configStore: ClientConfigStore
    private val lifecycleRegistry: LifecycleRegistry
    /**
     * Replays the latest services answer to each new Subscriber; it starts with the stored one,
     * which may be null.
     */
    private val stateSubject: BehaviorProcessor<Result<DoormanServicesJSON?>>
    private val apisHolder: MutableStateFlow<ServiceApis?>
    private val licenseHolder: MutableStateFlow<LicenseResponse2?>
    /**
     * Holds an HTTP code only after a run has failed with 401 or 403; it is null otherwise and
     * after startWork.
     */
    private val httpCodeHolder: MutableStateFlow<Int?>
    /**
     * Time in milliseconds since lastRefresh after which refreshIfNeeded forgets earlier failures;
     * it is set to 300000 ms in init.
     */
    private val renewWindow: Int
    private var lastRefresh: Long = 0
    /**
     * Number of refreshIfNeeded calls since the last reset, used as the backoff exponent.
     */
    private var failureCount: Int = 0

    init {
        this.configStore = ClientConfigStore(context)
        this.lifecycleRegistry = LifecycleRegistry(this)
        // LiveData only delivers to observers whose owner is at least STARTED, so the registry is
        // moved there before any observer is added. Nothing here moves it on to DESTROYED.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // Runs before stateSubject and the flow holders are assigned. It needs only configStore
        // and lifecycleRegistry, which is why those two are set first.
        scheduleUpdate(0L)
        // The stored answer is read three times, once for each holder, so that all three start
        // from the same cached state before any network result arrives.
        val json = configStore.getValue(ConfigKey.DOORMAN_SERVICES_JSON, DoormanServicesJSON::class.java)
        this.stateSubject = BehaviorProcessor.createDefault(Result.Success(json))
        val services = configStore.getValue(ConfigKey.DOORMAN_SERVICES_JSON, DoormanServicesJSON::class.java)
        val apis = services?.allowed_apis?.toServiceApi()
        this.apisHolder = MutableStateFlow(apis)
        val licenseServices = configStore.getValue(ConfigKey.DOORMAN_SERVICES_JSON, DoormanServicesJSON::class.java)
        val licenses = licenseServices?.toLicenseData()
        this.licenseHolder = MutableStateFlow(licenses)
        this.httpCodeHolder = MutableStateFlow<Int?>(null)
        this.renewWindow = 300000
        this.lastRefresh = System.currentTimeMillis()
    }

    override fun httpCodeFlow(): StateFlow<Int?> = httpCodeHolder

    override fun apisFlow(): StateFlow<ServiceApis?> = apisHolder

    override fun licenseFlow(): StateFlow<LicenseResponse2?> = licenseHolder

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Each subscriber first receives the current value held by the BehaviorProcessor, then every
     * later onNext from startWork or handleSucceeded.
     */
    override fun subscribe(observer: Subscriber<Result<DoormanServicesJSON?>>) {
        stateSubject.subscribe(observer)
    }

    // The app reset (PreInitUseCase) drops the stored doorman answer.
    override fun onAppReset() = configStore.reset()

    /**
     * Cancels the pending unique request and clears every published value along with the config
     * store, so observers see null everywhere. It is synchronized so that a concurrent call cannot
     * interleave the cancel and the clearing.
     */
    @Synchronized
    override fun startWork() {
        WorkManagerImpl.getInstance(context).cancelUniqueWork("action_get_service_information")
        httpCodeHolder.value = null
        configStore.reset()
        stateSubject.onNext(Result.Success(null))
        apisHolder.value = null
        licenseHolder.value = null
    }

    /**
     * Returns a one-shot error flow when the given uuid and password match the stored ones, and in
     * that case schedules nothing. Otherwise it wipes state, stores the new credentials and
     * returns the flow of an immediate request.
     */
    override fun login(uuid: String, pass: String, region: String?): Flow<ViewState<String, FailureDetail>> {
        val storedUuid = configStore.getStringValue(ConfigKey.CLIENT_UUID)
        if (storedUuid == uuid && configStore.getStringValue(ConfigKey.CLIENT_PASSWORD) == pass) {
            return flow<ViewState<String, FailureDetail>> {
                emit(ViewState.Error(FailureDetail.ConfigurationError("Credentials are the same", null)) as ViewState<String, FailureDetail>)
            }
        }
        // startWork resets the config store, so the new credentials are written only after that
        // reset; writing them first would lose them.
        startWork()
        configStore.setValue(ConfigKey.CLIENT_UUID, uuid)
        configStore.setValue(ConfigKey.CLIENT_PASSWORD, pass)
        configStore.setValue(ConfigKey.CLIENT_REGION, region)
        return scheduleUpdate(0L)
    }

    /**
     * Schedules the next request with a random delay measured from lastRefresh. Example:
     * failureCount 3 and RENEW_AFTER 3600 give min(3600, 2^3) = 8, so the delay is a random 0..8
     * seconds. If lastRefresh is 5 s in the past and 2 is drawn, 2000 - 5000 ms gives -3 seconds,
     * and scheduleUpdate then runs it without an initial delay.
     */
    override fun refreshIfNeeded() {
        val now = System.currentTimeMillis()
        // More than 300000 ms since the last success starts the backoff over, so the first call
        // after that schedules with no added delay.
        if (now - lastRefresh > renewWindow) {
            failureCount = 0
        }
        // Random delay within an exponential backoff window, capped at renew_after
        val delaySeconds = if (failureCount == 0) {
            0L
        } else {
            val renewAfter = configStore.getLongValue(ConfigKey.RENEW_AFTER)
            val exponential = Math.pow(2.0, failureCount.toDouble())
            val capped = Math.min(renewAfter, exponential.roundToLong())
            (0L..capped).random()
        }
        // Incremented even on the zero-delay path, so the second call in a row already uses 2^1 as
        // its cap.
        failureCount++
        val remaining = (lastRefresh + delaySeconds * 1000L) - System.currentTimeMillis()
        scheduleUpdate(remaining / 1000L)
    }

    /**
     * Returns true only when both the stored uuid and the stored password are non-null and
     * non-empty; it returns false when either is missing.
     */
    override fun hasMissingCredentials(): Boolean {
        val uuid = configStore.getStringValue(ConfigKey.CLIENT_UUID)
        if (uuid == null || uuid.isEmpty()) return false
        val password = configStore.getStringValue(ConfigKey.CLIENT_PASSWORD)
        return !(password == null || password.isEmpty())
    }

    override fun getUuid(): String? = configStore.getStringValue(ConfigKey.CLIENT_UUID)

    /**
     * Builds the worker input from the URL, both credential pairs, the region, the user agent and
     * the service table, then enqueues it under the shared unique name. Returns a flow that ends
     * once the request reaches SUCCEEDED, FAILED or CANCELLED.
     */
    override fun scheduleUpdate(delay: Long): Flow<ViewState<String, FailureDetail>> {
        // Without a URL nothing is enqueued, and the caller gets a single BackendUrlMissing error.
        if (doormanUrl.isNullOrBlank()) {
            val tagHolder = arrayOfNulls<Any>(1)
            decodeString(0, charArrayOf(), 120.toByte(), tagHolder)
            CrashLogger.logWarning(
                (tagHolder[0] as String).intern(),
                "updateServicesJSON(), Doorman URL, not set, need to wait.",
                true
            )
            return flow<ViewState<String, FailureDetail>> {
                emit(ViewState.Error(FailureDetail.BackendUrlMissing("Backend URL missing.")) as ViewState<String, FailureDetail>)
            }
        }
        // The worker starts only while a network connection is available; the initial delay counts
        // from enqueueing, not from connectivity.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val uuid = configStore.getStringValue(ConfigKey.CLIENT_UUID)
        val clientPassword = configStore.getStringValue(ConfigKey.CLIENT_PASSWORD)
        val region = configStore.getStringValue(ConfigKey.CLIENT_REGION)
        val inputBuilder = Data.Builder()
        inputBuilder.put("key_action_name", "action_get_service_information")
        inputBuilder.put("key_doorman_url", doormanUrl)
        inputBuilder.put("key_simple_username", username)
        inputBuilder.put("key_simple_password", password)
        inputBuilder.put("key_client_uuid", uuid)
        inputBuilder.put("key_client_password", clientPassword)
        inputBuilder.put("key_client_region", region)
        val userAgentStr = userAgent.build("DOORMAN/na", null)
        inputBuilder.put("key_user_agent", userAgentStr)
        // Names and versions are taken from the same HashMap's keys and values, whose iteration
        // orders match, so index i of both arrays describes one service.
        val serviceNames = serviceVersions.keys
        inputBuilder.put("key_service_names", serviceNames.toTypedArray())
        val serviceVersionsValues = serviceVersions.values
        inputBuilder.put("key_service_versions", serviceVersionsValues.toIntArray())
        val inputData = inputBuilder.build()
        val message = "Starting new work with delay set to $delay and renewAfter ${configStore.getLongValue(ConfigKey.RENEW_AFTER)} seconds"
        val tagHolder = arrayOfNulls<Any>(1)
        decodeString(0, charArrayOf(), 120.toByte(), tagHolder)
        CrashLogger.log((tagHolder[0] as String).intern(), message, true)
        val workBuilder = OneTimeWorkRequest.Builder(DoormanWorker::class.java)
        workBuilder.setConstraints(constraints)
        // WorkManager applies this exponential backoff, starting at 10 seconds, when the worker
        // asks for a retry. This is separate from the delay computed in refreshIfNeeded.
        workBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
        workBuilder.setInputData(inputData)
        // A zero or negative delay leaves the request to run as soon as the constraints allow.
        if (delay > 0L) {
            workBuilder.setInitialDelay(delay, TimeUnit.SECONDS)
        }
        val request = workBuilder.build()
        // REPLACE cancels any earlier request with this name, so only the newest schedule stays
        // alive.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(
            "action_get_service_information",
            ExistingWorkPolicy.REPLACE,
            Collections.singletonList(request)
        )
        // Starts as null, so the flow below has a first value before LiveData has delivered
        // anything.
        val workInfoFlow = MutableStateFlow<WorkInfo?>(null)
        val workInfoLiveData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(request.id)
        // Every WorkInfo change goes through handleSucceeded, which runs its side effects before
        // republishing the info to workInfoFlow.
        LiveDataExtensionsKt.observe(workInfoLiveData, this) { workInfo ->
            handleSucceeded(workInfoFlow, workInfo)
        }
        // Maps each WorkInfo to a ViewState and returns true only while the state is ENQUEUED,
        // RUNNING or BLOCKED. A null info ends collection after the Canceled state has been
        // emitted.
        return workInfoFlow.transformWhile<WorkInfo?, ViewState<String, FailureDetail>> { workInfo ->
            val info: WorkInfo? = workInfo
                ?: WorkManagerImpl.getInstance(context).getWorkInfoById(request.id).get()
            val viewState: ViewState<*, *> = if (info == null) {
                ViewState.Canceled("Couldn't find work, we may have been cancelled before even getting to the queue.")
            } else when (info.state) {
                WorkInfo.State.ENQUEUED -> ViewState.Loading<FailureDetail>()
                WorkInfo.State.SUCCEEDED ->
                    ViewState.Success(info.outputData.keyValueMap["key_transaction_id"] as? String)
                WorkInfo.State.FAILED -> {
                    val output = info.outputData.keyValueMap
                    // A missing or non-Int HTTP code becomes -1, which marks a failure that
                    // happened before any response, such as a configuration problem.
                    val httpCode = output["key_http_result"] as? Int ?: -1
                    val transactionId = output["key_transaction_id"] as? String
                    val errorMessage = output["key_err_msg"] as? String
                    if (httpCode == -1) {
                        ViewState.Error(FailureDetail.ConfigurationError(errorMessage ?: "Unknown", info.id))
                    } else {
                        ViewState.Error(FailureDetail.HttpResponseError(info.id, errorMessage, httpCode, transactionId))
                    }
                }
                // A running worker may report an HTTP code through progress. It is attached to
                // Loading, so callers can show it while retries continue.
                WorkInfo.State.RUNNING -> {
                    val progress = info.progress.keyValueMap
                    val httpCode = progress["key_http_result"] as? Int ?: -1
                    val transactionId = progress["key_transaction_id"] as? String
                    val errorMessage = progress["key_err_msg"] as? String
                    val detail = if (httpCode != -1) {
                        FailureDetail.HttpResponseError(info.id, errorMessage, httpCode, transactionId)
                    } else {
                        null
                    }
                    ViewState.Loading(detail)
                }
                WorkInfo.State.BLOCKED -> ViewState.Loading<FailureDetail>()
                WorkInfo.State.CANCELLED -> ViewState.Canceled("Worker cancelled")
            }
            emit(viewState as ViewState<String, FailureDetail>)
            // Keep collecting until the work reaches a final state
            val finalState = info?.state
            finalState != null &&
                finalState != WorkInfo.State.SUCCEEDED &&
                finalState != WorkInfo.State.FAILED &&
                finalState != WorkInfo.State.CANCELLED
        }
    }

    /**
     * Only SUCCEEDED and FAILED cause side effects; any other state is just forwarded to
     * workInfoFlow.
     */
    private fun handleSucceeded(workInfoFlow: MutableStateFlow<WorkInfo?>, workInfo: WorkInfo?) {
        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
            // pendingServices lives in the companion and is shared by all instances. On success it
            // is persisted and published, and then cleared even when it was null.
            val services = pendingServices
            if (services != null) {
                updateRenewAfter(services)
                configStore.setValue(ConfigKey.DOORMAN_SERVICES_JSON, services, DoormanServicesJSON::class.java)
                stateSubject.onNext(Result.Success(services))
                val apis = services.allowed_apis.toServiceApi()
                apisHolder.value = apis
                val licenses = services.toLicenseData()
                licenseHolder.value = licenses
            }
            pendingServices = null
            lastRefresh = System.currentTimeMillis()
            val renewAfter = configStore.getLongValue(ConfigKey.RENEW_AFTER)
            // Chains the next refresh after RENEW_AFTER seconds, which replaces the request that
            // has just finished under the same unique name.
            scheduleUpdate(renewAfter)
        } else if (workInfo != null && workInfo.state == WorkInfo.State.FAILED) {
            val httpCode = workInfo.outputData.keyValueMap["key_http_result"] as? Int ?: -1
            val tagHolder = arrayOfNulls<Any>(1)
            decodeString(0, charArrayOf(), 120.toByte(), tagHolder)
            CrashLogger.logError(
                (tagHolder[0] as String).intern(),
                "updateServicesJSON(), work failed with http code: $httpCode",
                true
            )
            // A 401 or 403 stops the chain and only exposes the code through httpCodeFlow; any
            // other failure, -1 included, is retried after RENEW_AFTER seconds.
            if (httpCode != 401 && httpCode != 403) {
                scheduleUpdate(configStore.getLongValue(ConfigKey.RENEW_AFTER))
            } else {
                httpCodeHolder.value = httpCode
            }
        }
        // Set last, so collectors of the returned flow see a final state only after the store and
        // the holders have been updated.
        workInfoFlow.value = workInfo
    }

    // Stores the smallest renew_after of all allowed APIs, if it changed
    private fun updateRenewAfter(json: DoormanServicesJSON) {
        val allowedApis = json.allowed_apis
        var renewAfter = -1L

        // Keeps the smallest non-null value seen, with -1 meaning none yet. Example: 3600, null
        // and 900 leave 900.
        fun take(value: Int?) {
            if (value != null) {
                if (renewAfter != -1L && renewAfter < value) {
                    return
                }
                renewAfter = value.toLong()
            }
        }

        take(allowedApis.cosmos?.client_api?.renew_after)
        take(allowedApis.dis2?.status?.renew_after)
        take(allowedApis.dis2?.analytics?.renew_after)
        take(allowedApis.push?.register?.renew_after)
        take(allowedApis.push?.unregister?.renew_after)
        take(allowedApis.fate?.registration?.renew_after)
        take(allowedApis.fate?.uninstall?.renew_after)
        take(allowedApis.ucfvpn?.corporate?.renew_after)
        take(allowedApis.ucfvpn?.consumer?.renew_after)
        take(allowedApis.safeavenue?.frea?.renew_after)
        take(allowedApis.safeavenue?.aveui?.renew_after)
        take(allowedApis.passwordManagement?.api?.renew_after)
        take(allowedApis.sensesdk?.ddr_epp?.renew_after)
        take(allowedApis.lorsp?.ur?.renew_after)
        take(allowedApis.updateService?.api?.renew_after)
        // Writes only when at least one API gave a value and that value differs from the stored
        // one. If no API gives a value, the old RENEW_AFTER stays.
        if (renewAfter != configStore.getLongValue(ConfigKey.RENEW_AFTER) && renewAfter != -1L) {
            configStore.setValue(ConfigKey.RENEW_AFTER, renewAfter)
        }
    }

    /**
     * The companion's state is static, so the cipher fields and pendingServices are shared by
     * every DoormanClient2.
     */
    companion object {
        @JvmField
        val nameData = byteArrayOf()
        const val NAME_SEED = 251

        private var cipherTable: CharArray? = null
        private var cipherKey: Char = '\u0000'
        private var pendingServices: DoormanServicesJSON? = null

        init {
            initCipher()
        }

        /**
         * Exposed as a static method; handleSucceeded consumes the value on the next SUCCEEDED
         * state.
         */
        @JvmStatic
        fun setPendingServices(services: DoormanServicesJSON?) {
            pendingServices = services
        }

        /**
         * Runs from the companion init, so both fields are set before decodeString can be called.
         */
        internal fun initCipher() {
            cipherTable = charArrayOf()
            cipherKey = '\uab50'
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeString(length: Int, data: CharArray, key: Byte, out: Array<Any?>) {
            val objectType = Any::class.java
            val intType = Int::class.javaPrimitiveType
            val state = ObfuscatorState()
            // Each table entry is passed through a reflected method before use. The Method is
            // cached under a fixed key, so the class lookup happens only once.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var i = 0
                while (i < size) {
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(table[i].code)
                        var method = PayloadLoader.methodCache[1456159781]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(5, 20, '\u0000') as Class<*>).getMethod("", intType)
                            PayloadLoader.methodCache[1456159781] = method
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the underlying
                        // cause is rethrown instead of the wrapper.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = value
                    i++
                }
                table = decodedTable
            }
            // Lazy, so the reflected call for the grid width runs only when a pair of unequal
            // characters needs it.
            val divisor: Char by lazy {
            try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = PayloadLoader.methodCache[1456159781]
                if (method == null) {
                    method = (PayloadLoader.loadClass(5, 20, '\u0000') as Class<*>).getMethod("", intType)
                    PayloadLoader.methodCache[1456159781] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            }
            val result = CharArray(length)
            val pairLength: Int
            // For an odd length, the last character has no partner and is only shifted down by
            // key.
            if (length % 2 == 0) {
                pairLength = length
            } else {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - key).toChar()
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of equal characters is not looked up in the grid; each is just
                    // shifted down by key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflected method fills the row and column fields of state, which the
                        // branches below read. Its return value is compared with col2.
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, divisor.code, state, state, divisor.code, state,
                                state, divisor.code, state, state, divisor.code, state
                            )
                            var method = PayloadLoader.methodCache[-1067072146]
                            if (method == null) {
                                val cipherClass = PayloadLoader.loadClass(5, 10, '\u7a40') as Class<*>
                                val seedA = 0.toByte()
                                val seedB = seedA
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seedA.toInt(), seedB.toShort(), seedB, name)
                                method = cipherClass.getMethod(
                                    name[0] as String, objectType, objectType, intType, objectType,
                                    objectType, intType, objectType, objectType, intType, objectType,
                                    objectType, intType, objectType
                                )
                                PayloadLoader.methodCache[-1067072146] = method
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.col2) {
                            val position: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, divisor.code, divisor.code, state, state,
                                    divisor.code, divisor.code, state, divisor.code, state
                                )
                                var method = PayloadLoader.methodCache[1429434250]
                                if (method == null) {
                                    val cipherClass = PayloadLoader.loadClass(5, 10, '\u7a40') as Class<*>
                                    val seedA = (NAME_SEED and 5).toByte()
                                    val seedB = (seedA - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(seedA.toInt(), seedB.toShort(), seedB, name)
                                    method = cipherClass.getMethod(
                                        name[0] as String, objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType, objectType, intType,
                                        objectType
                                    )
                                    PayloadLoader.methodCache[1429434250] = method
                                }
                                position = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Positions are row-major: index = row × divisor + column.
                            val secondPosition = state.row2 * divisor.code + state.col2
                            result[state.index] = table!![position]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + divisor.code - 1) % divisor.code
                            state.col2 = (state.col2 + divisor.code - 1) % divisor.code
                            val firstPosition = state.row1 * divisor.code + state.col1
                            val secondPosition = state.row2 * divisor.code + state.col2
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.row1 * divisor.code + state.col2
                            val secondPosition = state.row2 * divisor.code + state.col1
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // The last step XORs every character, the unpaired one included, with a fixed
            // constant.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes an obfuscated method name into out[0]
        private fun decodeName(seed: Int, start: Short, lengthSeed: Byte, out: Array<Any?>) {
            // Builds the bytes by running addition: the first byte comes from seed and each later
            // byte adds the next delta from nameData. The byte count is 1 - 3 × lengthSeed.
            var dataIndex = 4 - start * 2
            val data = nameData
            val size = 1 - lengthSeed * 3
            var value = 110 - seed * 3
            val bytes = ByteArray(size)
            val last = size - 1
            var i: Int
            if (data == null) {
                value = dataIndex + last
                dataIndex++
                i = 0
            } else {
                i = 0
            }
            // The loop ends right after writing the byte at index last, so no delta is read past
            // the final byte.
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // The Java String constructor with a high byte of 0 maps each byte to the
                    // character with that code in the 0..255 range.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                i++
                value += data[dataIndex]
                dataIndex++
            }
        }
    }
}
