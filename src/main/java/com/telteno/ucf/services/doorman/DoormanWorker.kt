/*
 * Runs as a WorkManager coroutine job that, for one accepted action, reads a server address,
 * credentials, optional client identity and parallel arrays of service names and versions from its
 * input data. It pairs the names and versions into a map and asks a ServiceInfoFetcher for the
 * matching service information. A JSON body in the response is parsed with Gson into pending
 * services handed to DoormanClient2. The HTTP status, transaction id and message come back as
 * output data, with success only on status 200, while an IOException during fetching is published
 * as progress and turns into a retry. The companion object holds the keys and tables that
 * decodeString reads to build a logging tag, and its init block fills them through
 * initDecodeTables before any decode runs.
 */
package com.telteno.ucf.services.doorman

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import app.scan.CrashLogger
import app.scan.ObfuscatorState
import app.scan.ConnectionFactory
import app.scan.DoormanClient2
import app.scan.ServiceInfoFetcher
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import java.io.IOException
import java.lang.reflect.Method
import java.util.HashMap
import app.scan.PayloadLoader

class DoormanWorker(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolves Koin from the global context, so any KoinComponent lookup in this worker needs Koin
     * to be started before the work runs.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override suspend fun doWork(): Result {
        // A missing key, a non-String value or any other action string fails the work outright,
        // with no retry.
        when (inputData.keyValueMap["key_action_name"] as? String) {
            "action_get_service_information" -> {}
            else -> return Result.failure()
        }

        return fetchServiceInformation()
    }

    private suspend fun fetchServiceInformation(): Result {
        val url = inputData.keyValueMap["key_doorman_url"] as? String
        val username = inputData.keyValueMap["key_simple_username"] as? String
        val password = inputData.keyValueMap["key_simple_password"] as? String
        val clientUUID = inputData.keyValueMap["key_client_uuid"] as? String
        val clientPassword = inputData.keyValueMap["key_client_password"] as? String
        val clientRegion = inputData.keyValueMap["key_client_region"] as? String
        val userAgent = inputData.keyValueMap["key_user_agent"] as? String
        // The safe casts yield null when a key is absent or holds another type, and the validation
        // below then fails the work.
        val names = inputData.keyValueMap["key_service_names"] as? Array<String>
        val versions = (inputData.keyValueMap["key_service_versions"] as? Array<Int>)?.toIntArray()
        // Client UUID, client password and region may be null, but every other field is required,
        // and names and versions must pair one to one: names ["a","b"] with versions [1] fails.
        if (url.isNullOrEmpty() || username.isNullOrEmpty() || password.isNullOrEmpty() ||
            userAgent.isNullOrEmpty() || names.isNullOrEmpty() || versions == null || versions.isEmpty() ||
            names.size != versions.size
        ) {
            return Result.failure()
        }
        // Duplicate names keep the last version given, so names ["a","a"] with versions [1,2]
        // produce {a=2}.
        val serviceMap = HashMap<String, Int>().apply {
            for (i in names.indices) {
                val n = names[i]
                put(n, versions[i])
            }
        }
        try {
            // The worker itself is passed as the last argument, next to the shared connection
            // factory.
            val response = ServiceInfoFetcher(
                url,
                ConnectionFactory.getInstance(),
                userAgent,
                username,
                password,
                clientUUID,
                clientPassword,
                clientRegion,
                this
            ).fetchInfo(serviceMap)
            return handleResponse(response)
        } catch (e: IOException) {
            return errorOutcome(e)
        }
    }

    private fun handleResponse(response: ServiceInfoFetcher.ServiceInformationResult): Result {
        try {
            val responseBody = response.jsonObject
            // A null jsonObject hands null to Gson, which returns null for null input, so the
            // pending services are set to null.
            updateServices(responseBody?.toString())
        } catch (e: JsonSyntaxException) {
            val tag = arrayOfNulls<Any>(1)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // decodeString writes the tag string into tag[0], which the logging call below casts
            // and reads.
            decodeString(
                -1519957719 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (Drawable.resolveOpacity(0, 0) + 94).toShort(),
                (12 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte(),
                View.MeasureSpec.getMode(0) - 95,
                TextUtils.getOffsetBefore("", 0) + 383211989,
                tag
            )
            CrashLogger.log(
                (tag[0] as String).intern(),
                StringBuilder().append("Syntax error from parsing response ").append(e.message).toString(),
                true
            )
            response.msg = e.message
        }

        val output = workDataOf(
            "key_http_result" to response.httpResult,
            "key_transaction_id" to response.transactionId,
            "key_err_msg" to response.msg
        )
        // Only exactly 200 counts as success; any other status, for example 204, fails without
        // retry and still carries the output data.
        return if (response.httpResult == 200) {
            Result.success(output)
        } else {
            Result.failure(output)
        }
    }

    /**
     * The message is published as progress rather than output, and retry lets WorkManager
     * reschedule the work under its backoff policy.
     */
    private suspend fun errorOutcome(e: Throwable): Result {
        setProgress(workDataOf("key_err_msg" to e.message))
        return Result.retry()
    }

    companion object {
        /**
         * Most key and table reads below are XORed with this mask and then truncated to Int, Byte
         * or Short, so only its low bits affect the results.
         */
        private val XOR_MASK = 0xf567fcb6858abcddUL.toLong()
        /**
         * Shared mutable state for decodeString, set by initDecodeTables; decodeShortTable is read
         * only on the paths where decodeTable is null.
         */
        private var decodeKey = 0
        private var decodeIndexKey = 0
        private var decodeSeed = 0
        private var decodeTable: ByteArray? = null
        private var decodeShortTable: ShortArray? = null

        init {
            initDecodeTables()
        }

        private fun updateServices(json: String?) {
            // LOWER_CASE_WITH_UNDERSCORES maps snake_case JSON keys such as service_name onto
            // camelCase fields such as serviceName.
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
            DoormanClient2.setPendingServices(gson.fromJson(json, DoormanServicesJSON::class.java))
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decodeString(index: Int, shift: Short, mask: Byte, lengthKey: Int, seed: Int, out: Array<Any?>) {
            val state = ObfuscatorState()
            val builder = StringBuilder()
            val key = decodeKey
            // The length is first obtained from the reflective method D applied to lengthKey and
            // decodeKey; the Method is resolved once and cached in PayloadLoader.methodCache under
            // a fixed key, so later calls skip loadClass.
            var length = try {
                var method = PayloadLoader.methodCache[-495928856]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (PayloadLoader.loadClass(
                        6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        ExpandableListView.getPackedPositionType(0L),
                        (Color.red(0) + 57749).toChar()
                    ) as Class<*>).getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[-495928856] = method
                }
                (method as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so callers see the exception thrown inside the
                // invoked method.
                throw e.cause ?: e
            }
            // A result of -1 means the length has to be read from a table instead.
            val fromTable = length == -1
            if (fromTable) {
                var convertedTable = decodeTable
                if (convertedTable != null) {
                    val copy = ByteArray(convertedTable.size)
                    for (i in convertedTable.indices) {
                        val value = convertedTable[i]
                        val converted = try {
                            var method = PayloadLoader.methodCache[1483418546]
                            if (method == null) {
                                val offset = 5 - TextUtils.getOffsetBefore("", 0)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (PayloadLoader.loadClass(
                                    offset,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod("A", Int::class.javaPrimitiveType)
                                PayloadLoader.methodCache[1483418546] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = converted
                    }
                    convertedTable = copy
                }
                // With a byte table, the length is the masked table entry at the position D(index,
                // decodeIndexKey) plus the masked key, wrapped to a byte, so it falls between -128
                // and 127; otherwise the short table is read at the offset index.
                length = if (convertedTable != null) {
                    val original = decodeTable
                    val position = try {
                        var method = PayloadLoader.methodCache[-495928856]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (PayloadLoader.loadClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 4,
                                KeyEvent.normalizeMetaState(0),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 57749).toChar()
                            ) as Class<*>).getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[-495928856] = method
                        }
                        (method as Method).invoke(null, index, decodeIndexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((original!![position].toLong() xor XOR_MASK).toInt().toByte() +
                            (decodeKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((decodeShortTable!![index + (decodeIndexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (decodeKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding, and out[0] becomes an empty string.
            if (length > 0) {
                // The read position starts at the far end of the encoded run and moves backwards,
                // because each read below post-decrements state.index.
                state.index = index + length - 2 + (decodeIndexKey.toLong() xor XOR_MASK).toInt() + (if (fromTable) 1 else 0)
                // The code relies on method z returning a StringBuilder and on state.current
                // holding the first character once it returns.
                val first = try {
                    var method = PayloadLoader.methodCache[-1291418997]
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            Process.getGidForName("") + 21,
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>).getMethod(
                            "z",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        PayloadLoader.methodCache[-1291418997] = method
                    }
                    (method as Method).invoke(null, state, seed, decodeSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current
                // The masked copy only decides whether the byte table or the short table is read
                // in the loop.
                var maskedTable = decodeTable
                if (maskedTable != null) {
                    val copy = ByteArray(maskedTable.size)
                    for (i in maskedTable.indices) {
                        copy[i] = (maskedTable[i].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    maskedTable = copy
                }
                val useTable = maskedTable != null
                state.count = 1
                // Each further character is the previous character code plus the wrapped value of
                // (table entry + shift) XOR mask, so every character depends on the one before it;
                // the loop adds length - 1 characters after the first.
                while (state.count < length) {
                    if (useTable) {
                        val value = (decodeTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (decodeShortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is assigned on every path that returns normally, including the empty case.
            out[0] = builder.toString()
        }

        /**
         * Sets the keys and the byte table that decodeString reads; the companion init block calls
         * it, and being internal it can also be called again from within the module to reset that
         * state.
         */
        internal fun initDecodeTables() {
            decodeKey = -2054505295
            decodeIndexKey = -552465910
            decodeSeed = 1822562994
            decodeTable = byteArrayOf(117, 78, 73, 119, 104, 89, 117, 124, 79, 119, 112, 31, -35)
        }
    }
}
