/*
 * Wraps HttpURLConnection for a native caller. The setters configure a request, then launch runs
 * send on a Dispatchers.Default coroutine and reports the resulting error name through
 * performCallback, after which the caller reads status, headers and body through the getters. send
 * repeats doSend, clearing the response fields before each attempt. It retries only when a
 * nonzero, non-200 code arrived without an exception and either a 429 delay or the backoff policy
 * allows another try. Request and response fields are plain mutable state shared by every attempt;
 * only the abort flag is made visible across threads.
 */
package com.telteno.fsjnihttprequest

import android.util.Log
import app.scan.BackoffPolicyFactory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.channels.InterruptedByTimeoutException
import java.security.cert.CertificateException
import java.util.Locale
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * When userAgent is null, doSend sets no User-Agent header.
 */
class JniHttpRequest(private val userAgent: String?) {
    private val retryFactory = BackoffPolicyFactory()

    // Input variables
    private var proxy: String? = null
    private var host: String? = null
    /**
     * A port of -1 makes the URL constructor use the scheme's default port.
     */
    private var port = -1
    private var urlPath: String? = null
    private var method: KtMethod? = null
    /**
     * Timeouts are in seconds and are multiplied by 1000 in doSend; null leaves the connection's
     * own defaults.
     */
    private var connectTimeout: Int? = null
    private var receiveTimeout: Int? = null
    private var headers: MutableMap<String, String> = mutableMapOf()
    private var transactionId: String? = null
    private var postData: String? = null

    // Response variables
    var responseHeaders = mapOf<String, String>()
        private set
    /**
     * The limit counts characters, not bytes, and applies to both the success body and the error
     * body. The default is 102400.
     */
    private var responseMaxSize = 100 * 1024
    /**
     * Stays -1 unless the latest attempt got a 200 response.
     */
    var contentLength = -1L
        get() {
            Log.d(LOG_TAG, "getContentLength(): $field")
            return field
        }
        private set
    private var responseData: String? = null
        private set
    private var responseError: KtError? = null
    private var errorCode: Long? = null
    /**
     * 0 means no status code was obtained, which also ends send's retry loop.
     */
    private var httpCode = 0
    private var exception: Exception? = null
    @Volatile
    private var abort = false
    private var scheme = "https"
    private set

    // jobs
    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.Default)

    fun setProxy(info: String) {
        proxy = info
    }

    fun setHost(info: String) {
        host = info
    }

    fun setPort(port: Int) {
        this.port = port
    }

    fun setSSL(useSSl: Boolean) {
        scheme = if (useSSl) "https" else "http"
    }

    fun setURLPath(info: String) {
        urlPath = info
    }

    /**
     * Parsing happens before any assignment, so a malformed URL returns false and leaves the
     * earlier settings intact. url.path drops any query string, and port becomes -1 when the URL
     * names none.
     */
    fun setFullUrl(fullUrl: String): Boolean {
        return try {
            val url = URL(fullUrl)
            scheme = url.protocol
            host = url.host
            port = url.port
            urlPath = url.path
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * An unrecognised name stores null, so doSend leaves the connection's default method (GET) and
     * writes no body.
     */
    fun setMethod(method: String) {
        this.method = when (method.uppercase(Locale.ROOT)) {
            KtMethod.HEAD.name -> KtMethod.HEAD
            KtMethod.GET.name -> KtMethod.GET
            KtMethod.PUT.name -> KtMethod.PUT
            KtMethod.POST.name -> KtMethod.POST
            KtMethod.PATCH.name -> KtMethod.PATCH
            KtMethod.DELETE.name -> KtMethod.DELETE
            else -> {
                Log.i(LOG_TAG, "Unknown http mehtod: $method")
                null
            }
        }
    }

    fun setTimeouts(connect: Int, receive: Int) {
        connectTimeout = connect
        receiveTimeout = receive
    }

    fun setResponseMaxSize(maxSize: Int) {
        responseMaxSize = maxSize
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    /**
     * Only the first id is kept; later calls return false and change nothing.
     */
    fun addTransactionId(id: String): Boolean {
        if (transactionId != null) {
            return false
        }
        transactionId = id
        return true
    }

    /**
     * Copies the first len characters; a len larger than arr.size throws.
     */
    fun setPostData(arr: CharArray, len: Int) {
        postData = String(arr, 0, len)
    }

    fun setPostDataString(data: String) {
        postData = data
    }

    /**
     * send has no suspension points, so cancelling this job does not stop a request in flight; the
     * abort flag is what ends the retry loop.
     */
    fun launch(context: Long) {
        job = scope.launch {
            val error = send()
            performCallback(context, error.name)
            Log.d(LOG_TAG, "send done")
        }
    }

    /**
     * send resets responseError before the next attempt, but parseResponse reports CANCELLED
     * whenever abort is set.
     */
    fun abort() {
        abort = true
        job?.cancel()
        responseError = KtError.CANCELLED
    }

    /**
     * Matches names case-insensitively by rebuilding a lowercased map on each call; a missing
     * header yields an empty string.
     */
    fun getResponseHeader(name: String): String {
        val lowercaseMap = responseHeaders.mapKeys { it.key.lowercase(Locale.ROOT) }
        return lowercaseMap[name.lowercase(Locale.ROOT)] ?: ""
    }

    fun getResponseData(): String {
        return responseData ?: ""
    }

    /**
     * Before any attempt has finished, responseError is null and STATUS_CODE is reported.
     */
    fun getError(): String {
        return (responseError ?: KtError.STATUS_CODE).name
    }

    /**
     * errorCode is set only for memory and unresolved-host failures; otherwise the ordinal of the
     * current error is returned, or SUCCESS's ordinal when there is none.
     */
    fun getErrorCode(): Long {
        return errorCode ?: (responseError ?: KtError.SUCCESS).ordinal.toLong()
    }

    fun getHttpCode(): Long {
        return httpCode.toLong()
    }

    /**
     * Precedence is exception text, then status code, then error code. Example: a 404 without
     * exception and txid "a1" gives "HTTP 404 - txid: a1".
     */
    fun getErrorDetails(): String {
        val details = exception?.toString() ?: if (httpCode > 0) {
            "HTTP $httpCode"
        } else {
            "failed: ${getErrorCode()}"
        }
        return transactionId?.let { "$details - txid: $it" } ?: details
    }

    fun getTransactionId(): String? {
        return transactionId
    }

    /**
     * Blocks the calling thread. The || short-circuits, so on a 429 shouldSleep decides and the
     * policy is not asked. Example: 503 with no exception retries while attempt.shouldRetry() is
     * true; a 200, a 0 or any exception stops the loop.
     */
    fun send(): KtError {
        abort = false
        var attempt = BackoffPolicyFactory.create()
        var error: KtError
        do {
            // Clears the previous attempt's results so stale headers, body or exception cannot
            // leak into this one.
            reset()
            error = doSend()
            if (abort) {
                return error
            }
        } while (
            httpCode != 0
            && httpCode != 200
            && exception == null
            && (shouldSleep() || attempt.shouldRetry())
        )
        return error
    }

    fun doSend(): KtError {
        var connection: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null
        try {
            // create connection & set properties
            val url = createURL()
            // Only the host and port of the proxy URL are used, always as an HTTP proxy.
            connection = if (!proxy.isNullOrEmpty()) {
                val uri = URL(proxy)
                url.openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress(uri.host, uri.port))) as HttpURLConnection
            } else {
                url.openConnection() as HttpURLConnection
            }
            val conn = connection

            connectTimeout?.let { conn.connectTimeout = it * 1000 }
            receiveTimeout?.let { conn.readTimeout = it * 1000 }
            userAgent?.let { conn.setRequestProperty("User-Agent", it) }

            // headers
            transactionId?.let { conn.setRequestProperty("X-Transaction", it) }
            for ((key, value) in headers) {
                conn.setRequestProperty(key, value)
            }

            method?.let { method ->
                when (method) {
                    KtMethod.PATCH -> {
                        // Http[s]URLConnection doesn't support PATCH method, override with POST and set "X-HTTP-Method-Override" header to "PATCH"
                        conn.requestMethod = KtMethod.POST.name // override
                        conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                    }
                    else -> conn.requestMethod = method.name
                }
            }

            val data = postData
            val method = method
            // A body is written only for PATCH, POST and PUT; for other methods postData is
            // ignored.
            if (data != null && (method == KtMethod.PATCH || method == KtMethod.POST || method == KtMethod.PUT)) {
                conn.doOutput = true
                writer = OutputStreamWriter(conn.outputStream, "UTF-8")
                writer.write(data)
                writer.flush()
                writer.close()
            }
            // send
            httpCode = conn.responseCode
            Log.i(LOG_TAG, "response: $httpCode")
            // The null key is the status line and is dropped. getHeaderField returns only the last
            // value of a repeated header.
            responseHeaders = conn.headerFields.keys
                .filterNotNull()
                .map { kv -> kv to conn.getHeaderField(kv) }
                .toMap()
            // Bodies of other 2xx and 3xx responses are not read. A failure to read the error body
            // is only logged, so the status code still decides the result.
            if (httpCode == HttpURLConnection.HTTP_OK) {
                contentLength = conn.contentLengthLong
                responseData = streamToString(conn.inputStream, responseMaxSize)
            } else if (httpCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                try {
                    responseData = streamToString(conn.errorStream, responseMaxSize)
                    Log.i(LOG_TAG, "Connection received error:${responseData}")
                } catch (exception: Exception) {
                    Log.i(LOG_TAG, "Couldn't read errorStream:$exception")
                }
            }
        } catch (ex: Exception) {
            // Re-reading the code keeps the status when the failure came after it arrived.
            // Example: a 200 whose body exceeds the limit leaves httpCode at 200 with
            // NotEnoughMemoryException stored.
            exception = ex
            connection?.let {
                try {
                    httpCode = it.responseCode
                } catch (exception: Exception) {
                    Log.i(LOG_TAG, "connection exception, retry return code:$exception")
                }
            }
        } finally {
            connection?.disconnect()
            try {
                writer?.close()
            } catch (ex: IOException) {
                // pass
            }
        }

        // Stored in responseError so getError and getErrorCode reflect this attempt.
        val error = parseResponse(httpCode, exception)
        responseError = error
        return error ?: KtError.FAILED
    }

    /**
     * Order matters: abort wins, then exception types, then the code. Example: 302 with no
     * exception gives FAILED, 404 gives STATUS_CODE, and 0 without exception falls through to
     * STATUS_CODE.
     */
    private fun parseResponse(code: Int, ex: Exception?): KtError {
        val certificateErrors = listOf(CertificateException::class.java, SSLException::class.java)
        val timeoutErrors = listOf(SocketTimeoutException::class.java, InterruptedByTimeoutException::class.java)
        return when {
            abort -> KtError.CANCELLED
            certificateErrors.any { it.isInstance(ex) } -> KtError.CERTIFICATE
            timeoutErrors.any { it.isInstance(ex) } -> KtError.TIMEOUT
            ex is NotEnoughMemoryException -> {
                errorCode = ERROR_NOT_ENOUGH_MEMORY
                KtError.FAILED
            }
            ex is UnknownHostException -> {
                errorCode = ERROR_INTERNET_NAME_NOT_RESOLVED
                KtError.FAILED
            }
            ex != null -> KtError.FAILED
            code == HttpURLConnection.HTTP_OK -> KtError.SUCCESS
            code in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_BAD_REQUEST -> KtError.FAILED
            else -> KtError.STATUS_CODE
        }
    }

    @Throws(MalformedURLException::class)
    private fun createURL(): URL {
        return URL(scheme, host, port, urlPath)
    }

    @Throws(NotEnoughMemoryException::class, IOException::class)
    private fun streamToString(stream: InputStream, maxSize: Int): String {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            val buffer = CharArray(8192)
            while (true) {
                val read = reader.read(buffer)
                if (read < 0) {
                    break
                }
                if (builder.length.toLong() + read > maxSize) {
                    throw NotEnoughMemoryException()
                }
                builder.append(buffer, 0, read)
            }
            return builder.toString()
        } finally {
            try {
                reader?.close()
            } catch (ex: IOException) {
                // pass
            }
        }
    }

    /**
     * Any 429 returns true, so the loop continues. A numeric Retry-After of "3" sleeps 3000 ms; a
     * date value parses to null and there is no sleep. An exception while sleeping returns false
     * and ends the loop.
     */
    private fun shouldSleep(): Boolean {
        try {
            if (httpCode == HTTP_TOO_MANY_REQUESTS) {
                val retryAfter = getResponseHeader("Retry-After")
                val delay = retryAfter.toIntOrNull()
                delay?.let {
                    Thread.sleep(it * 1000L)
                }
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Clears only response state; request settings and transactionId are kept across attempts.
     */
    private fun reset() {
        responseHeaders = mapOf()
        contentLength = -1
        responseData = null
        responseError = null
        httpCode = 0
        errorCode = null
        exception = null
    }

    /**
     * Native entry point that receives launch's context value and the error name.
     */
    external fun performCallback(context: Long, error: String?)

    // errorcodes
    private val LOG_TAG = "JniHttpRequest"
    private val HTTP_TOO_MANY_REQUESTS = 429
    /**
     * Stored in errorCode by parseResponse and returned in place of the error ordinal.
     */
    private val ERROR_NOT_ENOUGH_MEMORY = 8L
    private val ERROR_INTERNET_NAME_NOT_RESOLVED = 12007L

}
