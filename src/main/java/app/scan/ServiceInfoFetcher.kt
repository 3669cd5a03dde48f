/*
 * Sends one JSON POST that asks a service about a set of APIs, each with a version, and returns
 * the HTTP status, parsed body, transaction id and error message in a mutable result. fetchInfo
 * builds the request body and calls post in a loop paced by SuspendingRetryBackoff. While attempts
 * remain, it publishes each non-200 attempt as progress of an optional CoroutineWorker. post picks
 * between Basic authentication from the access and secret keys and credentials placed in the body,
 * and tags each request with a fresh X-Transaction header. post also stores any Retry-After value
 * in the shared retryAfter field, which the loop passes to the backoff.
 */
package app.scan

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlin.math.sign
import org.json.JSONObject

/**
 * Key-based authentication is used only when both accessKey and secretKey are non-empty; otherwise
 * username and passwordSha1 go in the body. When worker is null, no progress is published.
 */
class ServiceInfoFetcher(
    private val endpoint: String,
    private val connectionFactory: ConnectionFactory,
    private val clientId: String,
    private val username: String,
    private val passwordSha1: String,
    private val accessKey: String?,
    private val secretKey: String?,
    private val region: String?,
    private val worker: CoroutineWorker?
) {
    /**
     * httpResult holds 400 both for a real 400 response and for local failures, so a caller needs
     * msg to tell them apart.
     */
    data class ServiceInformationResult(
        var httpResult: Int,
        var jsonObject: JSONObject? = null,
        var transactionId: String? = null,
        var msg: String? = null
    )

    /**
     * Written by post only on a 429 response and cleared before each attempt, so a delay from an
     * earlier attempt never reaches waitOrRetry.
     */
    private var retryAfter = 0

    /**
     * For example, {"scan": 2} becomes {"request_apis":{"scan":{"version":2}}}. It returns at once
     * on 200, 401 or 403, returns 400 on an IOException, and otherwise retries until the backoff
     * stops, then returns the last result.
     */
    suspend fun fetchInfo(requestApis: HashMap<String, Int>): ServiceInformationResult {
        val requestApisJson: JSONObject = JSONObject()
        for ((api, version) in requestApis) {
            requestApisJson.put(api, JSONObject().put("version", version))
        }
        // The same params object is reused on every attempt; post puts its auth fields into it
        // each time, so later attempts overwrite those keys rather than adding copies.
        val params = JSONObject()
        params.put("request_apis", requestApisJson)
        // Starts as 200 with no transaction id, so a failure before the first post reports a null
        // transaction id.
        var result = ServiceInformationResult(200)
        if (result.httpResult != 200) return result
        val backoff = SuspendingRetryBackoff()
        do {
            retryAfter = 0
            try {
                result = post(params)
                // Auth failures are not retried, because the credentials are the same on every
                // attempt.
                if (result.httpResult == 403 || result.httpResult == 401) {
                    CrashLogger.logError(
                        decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 38723).intern(),
                        "Doorman response Forbidden ${result.httpResult}",
                        true
                    )
                    return result
                }
            } catch (e: IOException) {
                // result still holds the previous attempt here, so the transaction id reported is
                // that attempt's id, or null on the first pass.
                return ServiceInformationResult(
                    400,
                    transactionId = result.transactionId,
                    msg = e.message
                )
            }

            if (result.httpResult != 200) {
                // Progress is published only while backoff.attempt is below maxAttempts and a
                // worker was supplied.
                if ((backoff.attempt < backoff.maxAttempts) && (worker != null)) {
                    val data = workDataOf(
                        "key_http_result" to result.httpResult,
                        "key_transaction_id" to result.transactionId,
                        "key_err_msg" to result.msg
                    )
                    worker.setProgress(data)
                }
            }
            if (result.httpResult == 200) return result
        } while (backoff.waitOrRetry(retryAfter))
        return result
    }

    /**
     * Makes a single attempt. Any exception is turned into a result, so the caller receives a
     * status rather than a throw.
     */
    private fun post(params: JSONObject): ServiceInformationResult {
        val tag = decode(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 38723).intern()
        val scanUrl = URL(endpoint)
        var connection: HttpURLConnection? = null
        var wr: OutputStreamWriter? = null
        // A new id is created for each attempt, so every retry can be told apart in the log and in
        // the header.
        val transactionId = TokenGenerator.Companion.generate()
        try {
            connection = ConnectionFactory.openConnection(scanUrl, clientId)
            // region is added only in key mode; simple mode sends auth_type "simple" with a nested
            // credentials object instead.
            if (!accessKey.isNullOrEmpty() && !secretKey.isNullOrEmpty()) {
                val raw = "$accessKey:$secretKey"
                val auth = "Basic " + Base64.encodeToString(
                    raw.toByteArray(StandardCharsets.UTF_8),
                    Base64.NO_WRAP
                )
                connection.setRequestProperty("Authorization", auth)
                region?.let { params.put("region", it) }
            } else {
                params.put("auth_type", "simple")
                val credentials = JSONObject()
                credentials.put("username", username)
                credentials.put("password_sha1", passwordSha1)
                params.put("credentials", credentials)
            }
            CrashLogger.log(tag, "Sending request with X-Transaction $transactionId", true)
            connection.setRequestProperty("X-Transaction", transactionId)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.requestMethod = "POST"
            connection.doOutput = true
            wr = OutputStreamWriter(connection.outputStream, "UTF-8")
            wr.write(params.toString())
            wr.flush()
            // Reading responseCode sends the written body and blocks until the status arrives.
            val result = ServiceInformationResult(connection.responseCode, transactionId = transactionId)
            if (result.httpResult == 200) {
                result.jsonObject =
                    JSONObject(StreamUtils.readToString(connection.inputStream))
            } else if (result.httpResult == 429) {
                // Rate limiting, get the delay
                val retryAfterDelay: String = connection.getHeaderField("Retry-After")
                if (retryAfterDelay.isNotEmpty()) {
                    retryAfter = retryAfterDelay.toInt()
                }
            } else if (result.httpResult >= 400) {
                // The error body is read but not kept; the result carries only the status code.
                StreamUtils.readToString(connection.errorStream)
            }
            return result
        } catch (e: Exception) {
            // The default is 400. It is replaced by the connection's real status when that can
            // still be read, and a second failure keeps the 400.
            var result = ServiceInformationResult(400, transactionId = transactionId, msg = e.message)
            connection?.also {
                try {
                    result =
                        ServiceInformationResult(
                            it.responseCode,
                            transactionId = transactionId,
                            msg = e.message
                        )
                } catch (e2: Exception) {
                }
            }
            return result
        } finally {
            // Disconnecting first and closing the writer afterwards is allowed to fail quietly;
            // neither step changes the returned result.
            connection?.disconnect()
            try {
                wr?.close()
            } catch (e: IOException) {
            }
        }
    }

    companion object {
        private const val CIPHER_KEY = 7632899856302635759L
        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string constant through reflectively loaded helper methods.
        private fun decode(encoded: CharArray, key: Int): String {
            // The first pass turns each input char into a long through a cached helper method. The
            // second pass narrows each long to a char. With an empty array, both loops are skipped
            // and an empty string is returned.
            val state = ObfuscatorState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                val c = encoded[state.index]
                val value: Long
                try {
                    // The Method is looked up once under this key in PayloadLoader.methodCache and
                    // reused on later calls; failures are rethrown with their cause unwrapped.
                    var method = PayloadLoader.methodCache[-1459233125]
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (PayloadLoader.loadClass(
                            5 - (Process.myPid() shr 22),
                            ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                            (elapsedCpuTime.sign + 57748).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[-1459233125] = method
                    }
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each value is XORed with a fixed mask built from CIPHER_KEY before it is stored.
                values[index] = value xor (CIPHER_KEY xor 0xEC412451B4F3CA9EuL.toLong())
                try {
                    // This helper receives state and is the only step in the loop that can change
                    // state.index, so the loop relies on it to advance.
                    var method = PayloadLoader.methodCache[121383709]
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val helper = PayloadLoader.loadClass(
                            6 - elapsedCpuTime.sign,
                            TextUtils.indexOf("", "", 0) + 10,
                            (TextUtils.getOffsetAfter("", 0) + 31296).toChar()
                        ) as Class<*>
                        // Uses the same cache key as the second loop, so whichever loop runs first
                        // fills the entry for both.
                        method = helper.getMethod(methodName(0, 0, -1), Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[121383709] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // Only the low 16 bits of each long survive the conversion to Char.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = PayloadLoader.methodCache[121383709]
                    if (method == null) {
                        val helper = PayloadLoader.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 6,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 10,
                            (TextUtils.indexOf("", "") + 31296).toChar()
                        ) as Class<*>
                        method = helper.getMethod(methodName(0, 0, -1), Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[121383709] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively invoked helper method.
        private fun methodName(count: Int, start: Byte, offset: Short): String {
            // With count 0, as in the call above, size is 1 and the loop returns on its first pass
            // with the single byte start * 4 + 109, which is 109 for start 0, so NAME_BYTES is
            // never read.
            var position = offset + 4
            var current = start * 4 + 109
            val size = count * 3 + 1
            val source = NAME_BYTES
            val result = ByteArray(size)
            val last = size - 1
            var i = 0
            while (true) {
                position++
                result[i] = current.toByte()
                if (i == last) {
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                i++
                current = -source[position] + current
            }
        }
    }
}
