/*
 * Sends JSON requests to one endpoint over HttpURLConnection, to subscribe a client and to remove
 * the subscription. subscribe builds a JSON body and unsubscribe sends none; each loops over
 * doRequest, which appends query parameters and headers parsed from JSON map strings, tags the
 * call with a fresh X-Transaction token and turns the response into a ConnectionResult. A 429
 * response stores its Retry-After seconds in the retryAfter field, which waitForRetry reads and
 * clears to decide, together with a SuspendingRetryBackoff, whether to loop again. The companion
 * rebuilds the logging tag text from a character table, using transforms found by reflection and
 * cached in PayloadLoader.methodCache. retryAfter is a single field per instance, so overlapping
 * calls on one requester share it.
 */
package app.scan

import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.internal.Primitives
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.StringReader
import java.io.Writer
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ApiRequester(private val baseUrl: String,
                   private val headers: String?,
                   private val queryParams: String?,
                   private val connectionFactory: ConnectionFactory,
                   private val userAgent: String) {
    /**
     * Holds the HTTP status, the parsed JSON body if one was read, the X-Transaction token that
     * was sent, and an error message; the fields are var so doRequest can attach the body after it
     * has read the status.
     */
    data class ConnectionResult(var httpResult: Int,
                                var jsonObject: JSONObject? = null,
                                var transactionId: String? = null,
                                private var msg: String? = null)

    // Seconds from the Retry-After header of the last 429 response
    private var retryAfter = 0

    /**
     * Posts the subscription key with a client_data object describing the app and the platform,
     * where os_version is the SDK level as text, for example "33". The loop repeats only while
     * waitForRetry agrees, and any other non-200 status ends it and is returned unchanged. An
     * IOException that escapes doRequest, such as a malformed URL built before doRequest's own try
     * block, returns 400 with the exception message.
     */
    suspend fun subscribe(subscriptionKey: String, appName: String): ConnectionResult {
        val json = JSONObject()
        json.put("subscription_key", subscriptionKey)
    
        val clientJson = JSONObject()
        clientJson.put("type", "application")
        clientJson.put("name", appName)
        clientJson.put("os_type", "android")
        clientJson.put("os_version", Build.VERSION.SDK_INT.toString())
        json.put("client_data", clientJson)

        var result = ConnectionResult(HttpURLConnection.HTTP_OK)

        if (result.httpResult != HttpURLConnection.HTTP_OK) return result
        val backoff = SuspendingRetryBackoff()
        do {
            // Clears the previous attempt's Retry-After so a stale value cannot cause a retry
            // after a response that did not set it.
            retryAfter = 0

            result = try {
                doRequest(json, "POST")
            } catch (e: IOException) {
                return ConnectionResult(HttpURLConnection.HTTP_BAD_REQUEST, transactionId = result.transactionId, msg = e.message)
            }

            // Leaving here on 200 skips waitForRetry, so the backoff is never consulted after a
            // success.
            if (result.httpResult == HttpURLConnection.HTTP_OK) break
        } while (waitForRetry(result.httpResult, backoff))
        return result
    }

    /**
     * Uses the same retry loop as subscribe but sends DELETE with no body; an escaping IOException
     * gives a bare 400 with no token or message.
     */
    suspend fun unsubscribe(): ConnectionResult {
        var result = ConnectionResult(HttpURLConnection.HTTP_OK)

        if (result.httpResult != HttpURLConnection.HTTP_OK) return result
        val backoff = SuspendingRetryBackoff()
        do {
            retryAfter = 0

            result = try {
                doRequest(null, "DELETE")
            } catch (e: IOException) {
                return ConnectionResult(HttpURLConnection.HTTP_BAD_REQUEST)
            }

            if (result.httpResult == HttpURLConnection.HTTP_OK) break
        } while (waitForRetry(result.httpResult, backoff))
        return result
    }

    /**
     * Performs one HTTP exchange. Failures inside the try block become a result with status 400,
     * or with the server's response code if it can still be read, plus the token and the message.
     * On 200 the body is parsed as JSON; on 429 only Retry-After is kept and no body is read; on
     * other codes of 400 and above the error stream is parsed; codes such as 204 or 3xx return
     * with jsonObject left null.
     */
    private fun doRequest(json: JSONObject?, method: String): ConnectionResult {
        val hparams = Uri.parse(baseUrl).buildUpon()

        // queryParams is a JSON object string such as {"a":"1"}, which becomes a=1 added to
        // baseUrl's query; appendQueryParameter adds to any parameters the base already has.
        queryParams?.let {
            val params = it.parseMap()
            for (param in params) hparams.appendQueryParameter(param.key, param.value)
        }

        val url = URL(hparams.build().toString())
        // A new token is made on every call, so each retry sends its own X-Transaction value, and
        // the result records it.
        val transaction = TokenGenerator.Companion.generate()

        var urlConnection: HttpURLConnection? = null
        var closeStream: Writer? = null
        var result: ConnectionResult

        try {
            urlConnection = ConnectionFactory.openConnection(url, userAgent)
            // Set before the custom headers, so a Content-Type entry in headers replaces this
            // value.
            urlConnection.setRequestProperty("Content-Type", "application/json")

            headers?.let {
                val headers = it.parseMap()
                for (header in headers) urlConnection.setRequestProperty(header.key, header.value)
            }

            // decodeChars writes the logging tag into this one-element array.
            val tag = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), intArrayOf(), false, tag)
            CrashLogger.log((tag[0] as String).intern(), "Sending request with X-Transaction $transaction", true)

            urlConnection.setRequestProperty("X-Transaction", transaction)
            urlConnection.requestMethod = method
            urlConnection.doOutput = true

            // Only subscribe passes a body; for DELETE nothing is written even though doOutput is
            // set.
            if (json != null) {
                closeStream = OutputStreamWriter(urlConnection.outputStream, "UTF-8")
                closeStream.write(json.toString())
                closeStream.flush()
            }

            // Reading responseCode sends the request and waits for the status line.
            result = ConnectionResult(urlConnection.responseCode, transactionId = transaction)

            if (result.httpResult == HttpURLConnection.HTTP_OK) {
                val stream = urlConnection.inputStream
                val response = StreamUtils.readToString(stream)
                result.jsonObject = JSONObject(response)
            } else if (result.httpResult == 429) {
                val retry: String = urlConnection.getHeaderField("Retry-After")

                // Only the whole-seconds form of Retry-After is parsed here; any exception it
                // throws is handled by the catch below.
                if (retry.isNotEmpty()) retryAfter = Integer.valueOf(retry)
            } else if (result.httpResult >= HttpURLConnection.HTTP_BAD_REQUEST) {
                result.jsonObject = JSONObject(StreamUtils.readToString(urlConnection.errorStream))
            }
        } catch (e: Exception) {
            result = ConnectionResult(HttpURLConnection.HTTP_BAD_REQUEST, transactionId = transaction, msg = e.message)

            // Reading the code again means a failure while reading or parsing a body still reports
            // the server's real status; if this read also fails, the 400 result stays.
            try {
                urlConnection?.let {
                    result = ConnectionResult(it.responseCode, transactionId = transaction, msg = e.message)
                }
            } catch (e: Exception) { }
        } finally {
            // The connection is disconnected first, and errors from closing the writer afterwards
            // are ignored.
            urlConnection?.disconnect()

            try {
                closeStream?.close()
            } catch (e: IOException) { }
        }
        return result
    }

    /**
     * True only for a 429 with a positive retryAfter and when backoff.waitOrRetry(retryAfter) also
     * returns true; because of the && chain the backoff is not called in any other case.
     * retryAfter is cleared whatever the outcome.
     */
    private suspend fun waitForRetry(httpResult: Int, backoff: SuspendingRetryBackoff): Boolean {
        val wait =
            httpResult == 429 && retryAfter > 0 && backoff.waitOrRetry(retryAfter)
        retryAfter = 0
        return wait
    }

    /**
     * Gson reads the JSON object string into a HashMap, and Primitives.wrap leaves a non-primitive
     * class unchanged, so the last step is a plain checked cast to HashMap.
     */
    private fun String.parseMap(): Map<String, String> {
        val gson = GsonBuilder().create()
        val mapClass = HashMap<String, String>().javaClass
        val parsed = gson.fromJson<Any>(StringReader(this), mapClass)
        return Primitives.wrap(mapClass).cast(parsed)
    }

    companion object {
        // Character table read by decodeChars
        private var encodedChars: CharArray? = null

        // Byte deltas read by decodeName
        private val nameBytes = byteArrayOf()

        /**
         * Fills encodedChars once, when the companion is first used.
         */
        init {
            resetEncodedChars()
        }

        private fun resetEncodedChars() {
            encodedChars = CharArray(0)
        }

        // Builds a method name from nameBytes, one byte per character
        private fun decodeName(start: Int, count: Int, seed: Short, out: Array<Any?>) {
            // The output length is count * 4 + 1, so the call below with count 0 produces one
            // character from the starting value and returns before it ever reads nameBytes.
            var index = start + 4
            val size = count * 4 + 1
            var value = 118 - seed * 2
            val data = nameBytes
            val name = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                name[position] = value.toByte()
                if (next == size) {
                    // Each byte is masked to 0..255 and becomes one char.
                    out[0] = String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                    return
                }
                value += data[index]
                position = next
            }
        }

        // Rebuilds a string from encodedChars: arguments hold offset, length, shift and rotation
        private fun decodeChars(source: ByteArray?, arguments: IntArray, reverse: Boolean, out: Array<Any?>) {
            if (arguments.isEmpty()) { out[0] = ""; return } // the encoded tag is blank
            // Steps run in a fixed order: transform the whole table, copy the slice [offset,
            // offset + length), transform each character when source is given, rotate, reverse,
            // then subtract shift. Each step works on the previous step's output, so reordering
            // them changes the result.
            val cursor = DecodeCursor()
            val offset = arguments[0]
            val length = arguments[1]
            val shift = arguments[2]
            val rotation = arguments[3]
            var table = encodedChars
            // Each table character is passed by code to a method looked up by reflection once and
            // then kept in methodCache under a fixed key, so later calls skip the lookup.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val value: Char
                    try {
                        var method = PayloadLoader.methodCache[1484937887]
                        if (method == null) {
                            val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 5
                            val second = 14 - TextUtils.lastIndexOf("", '0')
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (PayloadLoader.loadClass(first, second,
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[1484937887] = method
                        }
                        value = (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    decodedTable[i] = value
                }
                table = decodedTable
            }

            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)

            // source picks the transform for each position: byte 1 selects one method and any
            // other value selects the other. Both take the current character and the previously
            // decoded one.
            if (source != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (source[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            var method = PayloadLoader.methodCache[2139976100]
                            if (method == null) {
                                method = (PayloadLoader.loadClass((Process.myPid() shr 22) + 5,
                                    15 - KeyEvent.normalizeMetaState(0),
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar()) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                PayloadLoader.methodCache[2139976100] = method
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            var method = PayloadLoader.methodCache[714965158]
                            if (method == null) {
                                val first = TextUtils.indexOf("", '0', 0) + 6
                                val second = 10 - View.resolveSizeAndState(0, 0, 0)
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val ownerClass = PayloadLoader.loadClass(first, second,
                                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 31296).toChar()) as Class<*>
                                val start: Byte = -1
                                val count = (start + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(start.toInt(), count.toInt(), count.toShort(), name)
                                method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                PayloadLoader.methodCache[714965158] = method
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        decoded[position] = value
                    }

                    // previous holds the decoded output, so each character depends on the result
                    // for the one before it.
                    previous = decoded[cursor.index]

                    // Moves the cursor on to the next character
                    try {
                        var method = PayloadLoader.methodCache[1367273958]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                TextUtils.indexOf("", "") + 20,
                                KeyEvent.getDeadChar(0, 0).toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[1367273958] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                chars = decoded
            }

            // Rotates left by rotation, for example length 5 with rotation 2: split is 3,
            // copy[0..2) goes to chars[3..5) and copy[2..5) to chars[0..3), so "abcde" becomes
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Builds a new array in reverse order, with the cursor used as a plain index.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            // Subtracts shift from every code, for example shift 3 turns 'd' into 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - arguments[2]).toChar()
                    cursor.index++
                }
            }

            // The result goes back through out, as with decodeName.
            out[0] = String(chars)
        }
    }
}
