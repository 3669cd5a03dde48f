/*
 * On a failed key entry lookup, sets a generic error, then reports the throwable's text.
 */
package app.scan

import android.text.TextUtils

internal class KeyEntryErrorCoroutine(
    private val viewModel: EntryViewModel
) {
    suspend operator fun invoke(throwable: Throwable) {
        TextUtils.lastIndexOf("", '0', 0, 0)
        viewModel.errorReceiver().set(ResultErrorType.Generic)
        // Report the key entry failure
        val errorData = ErrorData(
            "key_get_entry_error",
            throwable.toString(),
            ErrorData.ErrorCategory.NORMAL,
            "key_get_entry_failed",
            null
        )
        // The report is sent through the object that EntryViewModel.baseline returns for this view
        // model.
        EntryViewModel.baseline(viewModel).sendRequest("key_get_entry", null, errorData, true)
    }
}
