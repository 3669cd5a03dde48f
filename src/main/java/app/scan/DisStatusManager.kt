/*
 * Reports package install and uninstall events and a status list to a remote endpoint as
 * WorkManager jobs, and holds requests back until an endpoint URL and an operator token are known.
 * StatusCollector feeds endpoint descriptions into apiInfo and pendingApiInfo and then calls
 * sendPsbIfReady or flushPending, and handle(token) supplies the operator token. Package events go
 * through sendData, which either enqueues a DisWorker job or saves the event in PendingDataStore.
 * flushPending later replays the saved events and empties the store. Status lists go through
 * handle(statuses), which waits for a URL in apiInfo and resends after an auth failure once new
 * API info arrives. Job results are observed with this object as the lifecycle owner.
 */
package app.scan

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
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
import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream
import com.telteno.ucf.services.dis.DisDataToSend
import com.telteno.ucf.services.dis.DisPackageData
import com.telteno.ucf.services.dis.DisWorker
import com.google.gson.Gson
import com.google.gson.JsonNull
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * disUrl is fixed at construction; when it is null, package events fall back to the URL, headers
 * and params in pendingApiInfo.
 */
class DisStatusManager(
    private val context: Context,
    private val disUrl: String?,
    private var safeOperator: String?,
    private val presenter: Presenter,
    private val userAgent: UserAgent,
    private val pendingStore: PendingDataStore
): DisStatusHandler, LifecycleOwner {
    /**
     * Runs the presenter flow collection on the IO dispatcher, off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Built once with an empty string and null, then sent as key_user_agent with every job.
     */
    private val userAgentValue = this.userAgent.build("", null)
    /**
     * Owns the lifecycle that every work-info observer is bound to. The state is set once in init
     * and is not changed anywhere in this class.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Set by StatusCollector from the status entry. Its serviceUrl, headers and params address the
     * status-list uploads.
     */
    internal var apiInfo: ServiceApis.ApiInfo? = null
    /**
     * Set by StatusCollector from the app list update entry. sendData reads it only when disUrl is
     * null.
     */
    internal var pendingApiInfo: ServiceApis.ApiInfo? = null
    /**
     * Last list passed to handle, kept so that sendPsbIfReady can resend it. resetState clears it.
     */
    private var psbStatus: List<DisPsbStatusUpstream>? = null
    /**
     * True when a status list arrived before apiInfo had a URL.
     */
    private var waitingForUrl: Boolean = false
    /**
     * True after a status upload failed with 401 or 403, so the next status API update resends the
     * list.
     */
    private var authFailed: Boolean = false

    init {
        // Set before any LiveData observer is registered, so observers added by later sends are
        // active at once.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // Each emission goes through StatusCollector, which updates apiInfo and pendingApiInfo and
        // may trigger sends.
        scope.launch { presenter.apisFlow().collect(StatusCollector(this@DisStatusManager)) }
        // Replays events saved by earlier runs. This only proceeds when a URL source and a
        // non-blank safeOperator are already available.
        flushPending()
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun update(packageName: String, autoBlock: Boolean) {
        // Install events and removals differ only in the action name and the autoBlock flag.
        sendData(packageName, autoBlock, "action_install_doorman_auth")
    }

    override fun onAppReset() {
        // Cancels every job tagged dis_worker, which covers both status uploads and package
        // events, and then drops any saved events.
        cancelWork()
        pendingStore.reset()
    }

    override fun remove(packageName: String) {
        sendData(packageName, false, "action_uninstall_doorman_auth")
    }

    override fun handle(statuses: List<DisPsbStatusUpstream>) {
        CrashLogger.log(logTag(TextUtils.getCapsMode("", 0, 0) + 127), "notifyPsbStatus()", true)
        // Stored before the URL check so that a waiting list can be resent later by
        // sendPsbIfReady.
        psbStatus = statuses
        // With no URL, the list stays in psbStatus and waitingForUrl is raised. The next status
        // API emission then calls sendPsbIfReady, which re-enters this method.
        if (apiInfo?.serviceUrl.isNullOrBlank()) {
            val minVolume = AudioTrack.getMinVolume()
            CrashLogger.logWarning(
                logTag(127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)),
                "notifyPsbStatus(), Dis URL, not set, need to wait.",
                true
            )
            waitingForUrl = true
            return
        }

        val jsonData = Gson().toJson(statuses)
        // Missing headers or params are sent as the JSON literal null, not as an absent key.
        val jsonHeaders = apiInfo?.headers?.let { Gson().toJson(it) } ?: Gson().toJson(JsonNull.INSTANCE)
        val jsonParams = apiInfo?.params?.let { Gson().toJson(it) } ?: Gson().toJson(JsonNull.INSTANCE)

        // The job runs only while the device has a connected network.
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val data = Data.Builder().apply {
            putString("key_action_name", "action_send_psb_status_upstream")
            putString("key_dis_url", apiInfo?.serviceUrl)
            putString("key_headers", jsonHeaders)
            putString("key_params", jsonParams)
            putString("key_psb_status_message", jsonData)
            putString("key_user_agent", userAgentValue)
        }.build()

        // Retries use exponential backoff, starting at 10 minutes.
        val workRequest = OneTimeWorkRequest.Builder(DisWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
            .setInputData(data)
            .addTag("dis_worker")
            .build()

        // Uses a unique name with APPEND_OR_REPLACE, so a new upload is chained after a pending
        // one of the same name, or starts a new chain if the earlier one failed or was cancelled.
        WorkManagerImpl.getInstance(context)
            .enqueueUniqueWork("action_send_psb_status_upstream", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)

        val workInfoData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)
        // The observer is bound to this lifecycle and reacts to each state change of this one job.
        LiveDataExtensionsKt.observe(workInfoData, this) { workinfo ->
            when {
                workinfo == null -> return@observe
                workinfo.state == WorkInfo.State.SUCCEEDED -> {
                    val minVolume = AudioTrack.getMinVolume()
                    CrashLogger.log(
                        logTag(127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)),
                        "notifyPsbStatus(), work success",
                        true
                    )
                    // On success the saved list and both flags are cleared, so sendPsbIfReady does
                    // nothing until a new list needs sending.
                    resetState()
                }
                workinfo.state == WorkInfo.State.FAILED -> {
                    // Falls back to -1 when the worker reported no HTTP code, and -1 leads to the
                    // reset branch below.
                    val statusCode = workinfo.outputData.getInt("key_http_result", -1)
                    CrashLogger.logError(
                        logTag(AndroidCharacter.getMirror('0').code + 79),
                        "notifyPsbStatus(), work failed with http code: " + statusCode.toString(),
                        true
                    )
                    when (statusCode) {
                        // For 401 or 403 the list is kept and authFailed is raised, and the
                        // presenter is asked to refresh. When the refreshed APIs arrive,
                        // StatusCollector calls sendPsbIfReady and the list is sent again.
                        401, 403 -> {
                            authFailed = true
                            presenter.refreshIfNeeded()
                        }
                        else -> resetState()
                    }
                }
                else -> {
                    // Non-final states such as ENQUEUED or RUNNING, and also CANCELLED, are only
                    // logged.
                    CrashLogger.log(
                        logTag(View.MeasureSpec.getSize(0) + 127),
                        "notifyPsbStatus(), work status: " + workinfo.state.toString(),
                        true
                    )
                }
            }
        }
    }

    /**
     * Resends only when a send is owed. For example, if handle found no URL and set waitingForUrl,
     * then a later apiInfo update reaches this point and handle runs again with the stored list.
     */
    internal fun sendPsbIfReady() {
        if (!waitingForUrl && !authFailed) {
            return
        }
        handle(psbStatus!!)
    }

    internal fun flushPending() {
        // Holding the lock on this serialises calls from init, StatusCollector and handle(token),
        // so the same saved events are not replayed twice at once.
        synchronized(this) {
            // Because && binds tighter than ||, this returns when neither disUrl nor a
            // pendingApiInfo URL is present, or when safeOperator is blank. These are the same two
            // gates that sendData checks.
            if (disUrl == null && pendingApiInfo?.serviceUrl.isNullOrBlank() ||
                safeOperator.isNullOrBlank()) {
                return
            }

            // The store is read as a single DisDataToSend that holds every saved event.
            val pkgToSend = pendingStore.getValue(PendingDataStore.PendingDataKey.PENDING_DATA_TO_SEND,
                DisDataToSend::class.java) as DisDataToSend

            // Each entry is destructured into package, autoBlock and action. Since both gates
            // passed, sendData enqueues every entry instead of saving it again.
            for ((packageName, autoBlock, actionName) in pkgToSend.packageData) {
                sendData(packageName, autoBlock, actionName)
            }
            // Overwrites the store with an empty DisDataToSend, holding the store's own lock while
            // writing.
            synchronized(pendingStore) {
                pendingStore.setValue(PendingDataStore.PendingDataKey.PENDING_DATA_TO_SEND, DisDataToSend(),
                    DisDataToSend::class.java)
            }
        }
    }

    private fun resetState() {
        // Takes the same lock as flushPending, so the flags and the list are cleared together.
        synchronized(this) {
            authFailed = false
            waitingForUrl = false
            psbStatus = null
        }
    }

    private fun cancelWork() {
        WorkManagerImpl.getInstance(context)
            .cancelAllWorkByTag("dis_worker")
    }

    override fun handle(token: String) {
        // A new token may unblock saved events, so they are replayed at once.
        safeOperator = token
        flushPending()
    }

    private fun sendData(
        packageName: String,
        autoBlock: Boolean,
        actionName: String) {
        // First gate: without disUrl or a pendingApiInfo URL, the event is saved for flushPending
        // and no job is created.
        if (disUrl == null && pendingApiInfo?.serviceUrl.isNullOrBlank()) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            CrashLogger.logWarning(
                logTag((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127),
                "sendDataToDis(), Dis URL, not set, need to wait.",
                true
            )
            pendingStore.addPackageData(DisPackageData(packageName, autoBlock, actionName))
            return
        }
        // Second gate: the operator token is sent with every package event, so the event is saved
        // until handle(token) provides one.
        if (safeOperator.isNullOrBlank()) {
            CrashLogger.logWarning(
                logTag(127 - KeyEvent.normalizeMetaState(0)),
                "sendDataToDis(), safeOperator, not set, need to wait.",
                true
            )
            pendingStore.addPackageData(DisPackageData(packageName, autoBlock, actionName))
            return
        }
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val data = Data.Builder().apply {
            putString("key_action_name", actionName)
            putString("key_packagename", packageName)
            putBoolean("key_auto_block", autoBlock)
            putString("key_user_agent", userAgentValue)
            putString("key_safe_operator", safeOperator)
            // disUrl takes precedence over pendingApiInfo. Headers and params are added only in
            // the pendingApiInfo case.
            if (disUrl != null) {
                putString("key_dis_url", disUrl)
            } else {
                // pendingApiInfo cannot be null here, because disUrl is null and the first gate
                // required a non-blank pendingApiInfo URL.
                val jHeaders = this@DisStatusManager.pendingApiInfo!!.headers?.let { Gson().toJson(it) }
                    ?: Gson().toJson(JsonNull.INSTANCE)
                val jParams = this@DisStatusManager.pendingApiInfo!!.params?.let { Gson().toJson(it) }
                    ?: Gson().toJson(JsonNull.INSTANCE)
                val disRegUrl = this@DisStatusManager.pendingApiInfo!!.serviceUrl
                putString("key_dis_url", disRegUrl)
                putString("key_headers", jHeaders)
                putString("key_params", jParams)
            }
        }.build()

        val workRequest = OneTimeWorkRequest.Builder(DisWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.MINUTES)
            .setInputData(data)
            .addTag("dis_worker")
            .build()

        // A plain enqueue rather than unique work, so each package event becomes its own
        // independent job.
        WorkManagerImpl.getInstance(context).enqueue(workRequest)

        val workInfoData = WorkManagerImpl.getInstance(context).getWorkInfoByIdLiveData(workRequest.id)
        LiveDataExtensionsKt.observe(workInfoData, this) { workinfo ->
            when {
                workinfo == null -> return@observe
                workinfo.state == WorkInfo.State.SUCCEEDED -> {
                    CrashLogger.log(
                        logTag(MotionEvent.axisFromString("") + 128),
                        "sendDataToDis(), work success",
                        true
                    )
                }
                workinfo.state == WorkInfo.State.FAILED -> {
                    val statusCode = workinfo.outputData.getInt("key_http_result", -1)
                    CrashLogger.logError(
                        logTag(127 - (ViewConfiguration.getFadingEdgeLength() shr 16)),
                        "sendDataToDis(), work failed with http code: " + statusCode.toString(),
                        true
                    )
                    // On 401 or 403 the event is saved again and a refresh is requested, so that
                    // flushPending can replay it later. Other failures drop the event.
                    if (statusCode == 401 || statusCode == 403) {
                        presenter.refreshIfNeeded()
                        pendingStore.addPackageData(DisPackageData(packageName, autoBlock, actionName))
                    }
                }
                else -> {
                    CrashLogger.log(
                        logTag(127 - KeyEvent.getDeadChar(0, 0)),
                        "sendDataToDis(), work status: " + workinfo.state.toString(),
                        true
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val nameBytes: ByteArray = byteArrayOf()
        /**
         * Set once in initDecoder. useByteCodes is checked before useCharCodes in decodeString, so
         * with both true only the byte branch runs.
         */
        private var useCharCodes: Boolean = false
        private var decodeShift: Int = 0
        private var useByteCodes: Boolean = false
        private var alphabet: CharArray? = null

        init {
            initDecoder()
        }

        private fun initDecoder() {
            useCharCodes = true
            // Not used directly as the shift; it is passed to a reflected method whose result
            // becomes the shift.
            decodeShift = -1679976925
            useByteCodes = true
            alphabet = charArrayOf()
        }

        // Decodes the log tag for the given table offset.
        private fun logTag(offset: Int): String {
            // Uses a one-slot array as an output parameter and passes only a byte array and the
            // offset. The decoded result is interned before it is returned.
            val out = arrayOfNulls<Any>(1)
            decodeString(null, null, offset, byteArrayOf(), out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string through the reflectively resolved helpers and stores it in out[0].
        private fun decodeString(codes: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            if (alphabet!!.isEmpty()) { out[0] = ""; return } // the encoded tag is blank
            // Holds the loop index and length. In the byte and char branches the index is advanced
            // only by the reflected method called with state, not by the loop itself.
            val state = DecodeCursor()
            var table = alphabet
            // Maps each alphabet char through a reflected one-argument static method to build the
            // lookup table used below.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        // The Method is resolved once and cached in PayloadLoader.methodCache
                        // under a fixed key, and later calls reuse the cached instance.
                        var method = PayloadLoader.methodCache[1484639977]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                5 - Color.green(0),
                                14 - Process.getGidForName(""),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[1484639977] = method
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so callers see the exception
                        // raised inside the reflected method rather than its reflection wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            val shift: Int
            try {
                var method = PayloadLoader.methodCache[1226918036]
                if (method == null) {
                    val type = PayloadLoader.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                        53 - AndroidCharacter.getMirror('0').code,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    // The method name is built by decodeName.
                    decodeName(0, 0, 0, nameOut)
                    method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[1226918036] = method
                }
                // The shift is subtracted from every table char that is picked below.
                shift = (method as Method).invoke(null, decodeShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteCodes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads the input from the end backwards: with length 3, index 0 reads
                    // bytes[2]. The byte branch adds offset to the table index, while the char and
                    // int branches subtract it.
                    result[state.index] = table!![bytes[state.length - 1 - state.index] + offset] - shift
                    try {
                        var method = PayloadLoader.methodCache[363482637]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                5 - (KeyEvent.getMaxKeyCode() shr 16),
                                (Process.getThreadPriority(0) + 20) shr 6,
                                (57749 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[363482637] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharCodes) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = table!![chars[state.length - 1 - state.index].code - offset] - shift
                    try {
                        var method = PayloadLoader.methodCache[363482637]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                View.getDefaultSize(0, 0),
                                (TextUtils.lastIndexOf("", '0', 0) + 57750).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[363482637] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int branch runs only when both flags are false, and it advances its own index.
            state.length = codes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = table!![codes[state.length - 1 - state.index] - offset] - shift
                state.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from nameBytes and stores it in out[0].
        private fun decodeName(seed: Int, start: Int, size: Int, out: Array<Any?>) {
            // With size 0, as the caller passes, length is 1, so the loop writes only the first
            // byte and returns before reading nameBytes. Each later byte would be the previous
            // value plus the next source byte.
            val length = size * 3 + 1
            val source = nameBytes
            var current = seed * 4 + 104
            var position = 4 - start * 3
            val result = ByteArray(length)
            val last = length - 1
            var index: Int
            if (source == null) {
                current += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                current = source[position] + current
                position++
            }
        }
    }
}
