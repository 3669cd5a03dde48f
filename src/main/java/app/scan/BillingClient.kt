/*
 * Sends in-app billing calls over HTTPS and turns the replies into a product map or a purchase
 * result. The setters store the app id, version and uuid that later requests read, so they need to
 * be set before getProducts or purchase is called. Both public calls go through doRequest, which
 * retries while the server is unavailable or reports an unreachable store or provisioning backend.
 * Malformed JSON becomes an INVALID_JSON IAPsException, and a non-OK status becomes an
 * IAPsException carrying the server's error code and details.
 */
package app.scan

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A client to handle web in-app billing.
 */
internal class BillingClient private constructor(
    private val settings: ConnectionSettings,
    private val userAgent: String
) : ProductRepository {
    /**
     * Uses default ConnectionSettings, which supply the retry backoff that doRequest uses.
     */
    constructor(userAgent: String) : this(ConnectionSettings(), userAgent)

    private var appId: String = ""
    private var version: String = ""
    /**
     * When this is null, product requests send no uuid query and purchases send a null uuid in
     * Identification.
     */
    private var uuid: String? = null

    override fun setAppId(appId: String) {
        this.appId = appId
    }

    override fun setVersion(version: String) {
        this.version = version
    }

    override fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    /**
     * Passes no body, so this is a GET. The uuid is URL-encoded, so "a b" becomes "?uuid=a+b".
     */
    override suspend fun getProducts(): Map<String, ProductJSON> = try { Gson().fromJson(
        doRequest(
            "product", query = uuid?.let { "?uuid=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        ),
        ProductResponse::class.java
    ).productJSONList } catch (e: JsonSyntaxException) {
        throw IAPsException(
            ResponseCode.INVALID_JSON,
            "server response invalid JSON structure"
        )
    }

    /**
     * The non-null PurchaseRequest body makes doRequest send a JSON POST.
     */
    override suspend fun purchase(
        sku: String?,
        device: String?,
        code: String?,
        currency: String?
    ): PurchaseResponse = try { Gson().fromJson(
            doRequest(
                "purchase",
                PurchaseRequest(
                    sku,
                    Identification(
                        device,
                        uuid
                    ),
                    PurchaseData(
                        code,
                        currency
                    )
                )
            ),
            PurchaseResponse::class.java
        )
    } catch (e: JsonSyntaxException) {
        throw IAPsException(
            ResponseCode.INVALID_JSON,
            "server response invalid JSON structure"
        )
    }

    private suspend fun doRequest(
        method: String,
        body: Any? = null,
        query: String? = null
    ): String = withContext(Dispatchers.IO) {
        CrashLogger.log("IAPSConnector", "doRequest($method)", true)
        val req = String.format(
            "%s/%s/%s/%s",
            appId,
            version,
            method,
            query ?: ""
        )
        // A new backoff is made for each call, so retry counting starts fresh each time.
        val backoff = settings.run { RetryBackoff() }
        var responseCode: Int
        var response: String?
        var conn: HttpsURLConnection? = null
        do {
            // Closes the previous attempt's connection before a retry opens a new one.
            conn?.disconnect()
            conn = URL(req).openConnection() as HttpsURLConnection
            if (userAgent.isNotEmpty()) {
                conn.setRequestProperty("User-Agent", userAgent)
            }
            // A new token is generated on every attempt, so each retry carries a different
            // X-Transaction.
            TokenGenerator.Companion.generate()
                .also {
                    CrashLogger.log("IAPSConnector", "Sending request with X-Transaction $it", true)
                    conn.setRequestProperty(
                        "X-Transaction", it
                    )
                }
            if (body != null) {
                conn.setRequestProperty("Content-Type", "application/json")
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.outputStream.write(Gson().toJson(body).toByteArray(Charsets.UTF_8))
            }
            // Reading the status code sends the request. errorStream is null for successful
            // responses, so response stays null on success and Gson returns a null errorResponse.
            responseCode = conn.responseCode
            response = conn.errorStream?.bufferedReader(Charsets.UTF_8)?.readText()
            val errorResponse = Gson().fromJson(
                response, IAPSErrorContainer::class.java
            )
            // Only an unavailable server or an unreachable store/provisioning backend is retried
            if (responseCode != HTTP_UNAVAILABLE &&
                errorResponse?.error?.run { ResponseCode.fromCode(code) } != ResponseCode.APP_STORE_UNREACHABLE &&
                errorResponse?.error?.run { ResponseCode.fromCode(code) } != ResponseCode.PROVISIONING_SERVICE_UNREACHABLE
            ) break
        } while (backoff.retry())
        // A status of -1 means the reply could not be parsed as HTTP.
        when (responseCode) {
            HTTP_OK -> conn.inputStream?.bufferedReader(Charsets.UTF_8)?.readText().orEmpty().also {
                conn.disconnect()
            }
            -1 -> throw IAPsException(
                ResponseCode.INVALID_HTTP_RESPONSE,
                "server response is not valid HTTP, please check endpoint URL"
            )
            else -> try {
                response.let {
                    val resp = Gson().fromJson(
                        it,
                        IAPSErrorContainer::class.java
                    )
                    // If the error body was empty, resp is null and both the code and details
                    // passed here are null.
                    throw IAPsException(
                        resp?.error?.run { ResponseCode.fromCode(code) },
                        resp?.error?.details
                    )
                }
            } catch (e: JsonSyntaxException) {
                throw IAPsException(
                    ResponseCode.INVALID_JSON,
                    "server response invalid JSON structure"
                )
            }
        }
    }
}
