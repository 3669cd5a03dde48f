/*
 * Handles an exception from the code lookup by saving the code for retry, clearing the input and
 * showing a Generic error.
 */
package app.scan

import android.graphics.ImageFormat
import android.view.View
import android.view.ViewConfiguration

class SyncErrorHandler(
    private val presenter: SyncCodePresenter
): Function1<Exception, Unit> {
    override operator fun invoke(by: Exception) {
        ViewConfiguration.getScrollFriction()
        View.resolveSizeAndState(0, 0, 0)
        ImageFormat.getBitsPerPixel(0)
        // The guard keeps an earlier saved code; for example, with an empty input, lastCode "AB12"
        // survives.
        if (presenter.currentCode.isNotEmpty()) {
            presenter.lastCode = presenter.currentCode
        }
        presenter.updateCode("")
        presenter.error.value = ResultErrorType.Generic
    }
}
