package app.scan

import android.content.Context
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The controller's handler of the VPN SDK's events: VPN errors go to the error subject, location
 * requests to the foreground type, and a failed start keeps its retry for retryConfig.
 */
class VpnEventHandler(
    private val context: Context,
    private val errorSubject: Subject<Result<ErrorCode2>>,
    private val foregroundState: MutableStateFlow<ForegroundType>
) : FSVpn.EventHandler {

    private var retryCallback: FSVpn.EventHandler.RetryCallback? = null

    override fun onInitializationFailed(message: String, cb: FSVpn.EventHandler.RetryCallback) {
        retryCallback = cb
        errorSubject.onNext(Result.Success(ErrorCode2.FAILED_TO_ENABLE_VPN))
    }

    override fun onDeviceRestartNeeded() {
    }

    override fun onVpnError(error: FSVpn.EventHandler.VpnError) {
        val code = ErrorCode2.values().firstOrNull { it.name == error.name } ?: ErrorCode2.UNKNOWN
        errorSubject.onNext(Result.Success(code))
    }

    override fun onInfo(msg: FSVpn.ClientMessage) {
    }

    override fun onError(msg: FSVpn.ClientMessage) {
    }

    // FSVpn.LocationRequest's NONE, FOREGROUND and PERMISSION in ForegroundType's order.
    override fun onForegroundLocationRequestNeeded(reqType: Int) {
        foregroundState.value = ForegroundType.values()[reqType]
    }

    fun retry() {
        retryCallback?.onRetry()
    }
}
