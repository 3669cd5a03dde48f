/*
 * Turns a ResultCode into one of three outcomes. NotFound clears both the input and lastCode, so
 * retry has nothing to resend. Success shows loading and launches the connect step. Any other code
 * keeps the code for retry and shows an error.
 */
package app.scan

import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SyncResultHandler(
    private val presenter: SyncCodePresenter
): Function1<ResultCode, Any?> {
    override operator fun invoke(
        resultCode: ResultCode
    ): Any? {
        KeyEvent.getMaxKeyCode()
        val notFound: Boolean
        val success: Boolean
        // Every code other than Success and NotFound falls into the error branch.
        when (resultCode) {
            ResultCode.Success -> {
                success = true
                notFound = false
            }
            ResultCode.NotFound -> {
                success = false
                notFound = true
            }
            else -> {
                success = false
                notFound = false
            }
        }
        return if (notFound) {
            presenter.updateCode("")
            presenter.lastCode = ""
            // updateCode has just set loading to null; this sets it to false afterwards.
            presenter.showLoading.value = false
            Unit
        } else if (success) {
            presenter.showLoading.value = true
            // The success branch returns the launched Job, while the other branches return Unit.
            presenter.viewModelScope.launch(
                block = SyncConnectCoroutine(presenter)
            )
        } else {
            if (presenter.currentCode.isNotEmpty()) {
                presenter.lastCode = presenter.currentCode
            }
            presenter.updateCode("")
            presenter.error.setValue(ResultErrorType.Companion.fromResultCode(resultCode))
            Unit
        }
    }
}
