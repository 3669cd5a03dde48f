package app.scan

internal suspend fun getEntryListErrorHandler(viewModel: EntryViewModel, error: Throwable) {
    viewModel.entryListError.cancel(ResultErrorType.Generic)
    viewModel.serviceClient.reportError(
        event = "key_get_entry_list",
        params = null,
        errorData = ErrorData(
            errorCode = "key_get_entry_list_error",
            message = error.toString(),
            errorCategory = ErrorData.ErrorCategory.NORMAL,
            errorType = "key_get_entry_list_failed",
            extras = null
        ),
        isEnabled = true
    )
}
