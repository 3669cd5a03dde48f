/*
 * On a failed entry-list load, sets a generic error on the view model and sends an error report
 * carrying the throwable's text.
 */
package app.scan

internal suspend fun getEntryListErrorHandler(viewModel: EntryViewModel, error: Throwable) {
    viewModel.entryListError.setValue(ResultErrorType.Generic)
    viewModel.serviceClient.sendRequest(
        "key_get_entry_list",
        null,
        ErrorData(
            "key_get_entry_list_error",
            error.toString(),
            ErrorData.ErrorCategory.NORMAL,
            "key_get_entry_list_failed",
            null
        ),
        true
    )
}
