package app.scan

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The account web views' side of the page (AvenueWebViewFragment): the page's address on the
 * account portal the doorman names (safeavenue aveUI), the load state, and the messages between
 * the page and the app.
 */
class WebViewBridge(
    navigateManuallyUseCase: NavigateManuallyUseCase,
    resetUseCase: PreInitUseCase,
    freaGroupController: FreaGroupController,
    serviceFlowProvider: ServiceFlowProvider,
    userUuid: String?,
) : ViewModel() {

    enum class LoadState { WAIT_INIT, INIT_READY, LOADING, ACTIVE, ERROR }

    val loadStateData = MutableLiveData(LoadState.WAIT_INIT)
    val messageEvents = MutableLiveData<Boolean>()
    val contentReady = MutableLiveData(false)
    val canNavigateBack = MutableLiveData(false)
    val apiInfo = MutableLiveData<ServiceApis.ApiInfo?>()

    private val pending = ArrayList<JSONObject>()
    private var path: String? = null
    private var awaitedReply: String? = null
    private val apis: Job

    // The page posts JSON messages: {"name": ..., "value": ..., "replyId": ...}.
    val javascriptInterface = object {
        @JavascriptInterface
        fun postMessage(message: String) {
            viewModelScope.launch(Dispatchers.Main) { onPageMessage(message) }
        }
    }

    init {
        // The page waits for the portal's address; it is ready to load once the doorman names it.
        apis = viewModelScope.launch(Dispatchers.Main) {
            serviceFlowProvider.execute(Unit).collect { result ->
                val info = (result as? Result.Success)?.data ?: return@collect
                apiInfo.value = info
                if (loadStateData.value == LoadState.WAIT_INIT) loadStateData.value = LoadState.INIT_READY
            }
        }
    }

    fun setUrl(url: String) {
        path = url
    }

    /** The page on the portal: the path given to setUrl under aveUI's address, with its parameters; null until both are known. */
    fun getUrl(): String? {
        val page = path ?: return null
        val info = apiInfo.value ?: return null
        val builder = Uri.parse(info.serviceUrl).buildUpon().appendEncodedPath(page.trimStart('/'))
        for ((key, value) in info.params) builder.appendQueryParameter(key, value)
        return builder.build().toString()
    }

    fun getPendingMessages(): List<JSONObject> {
        val messages = ArrayList(pending)
        pending.clear()
        return messages
    }

    fun onPageStarted(url: String) {
        loadStateData.value = LoadState.LOADING
    }

    fun onPageFinished(url: String) {
        loadStateData.value = LoadState.ACTIVE
    }

    fun onPageError() {
        loadStateData.value = LoadState.ERROR
    }

    fun onSslError(handler: SslErrorHandler) {
        handler.cancel()
        loadStateData.value = LoadState.ERROR
    }

    fun onLoadError() {
        contentReady.value = false
    }

    fun onResultCancelled() {
        send(JSONObject().put("name", "resultCancelled"))
    }

    fun awaitReply(replyId: String) {
        awaitedReply = replyId
    }

    fun release() {
        apis.cancel()
    }

    private fun send(message: JSONObject) {
        pending.add(message)
        messageEvents.value = true
    }

    private fun onPageMessage(message: String) {
        val json = try {
            JSONObject(message)
        } catch (e: JSONException) {
            CrashLogger.logError("avenue_web_ui_view", "Unreadable page message", true)
            return
        }
        if (json.optString("replyId") == awaitedReply) awaitedReply = null
        when (json.optString("name")) {
            "contentReady" -> contentReady.value = json.optBoolean("value", true)
            "canNavigateBack" -> canNavigateBack.value = json.optBoolean("value")
        }
    }
}
