/*
 * Receives the single result of the key lookup and passes it to fold, with a handler for
 * ResultCode values and one for exceptions.
 */
package app.scan

// Handles the first result emitted for the entered code
internal class SyncStartCoroutine(
    private val presenter: SyncCodePresenter
): suspend (Result<ResultCode>) -> Boolean {
    override suspend fun invoke(result: Result<ResultCode>): Boolean {
        // connecting is cleared before any branch runs.
        presenter.connecting.setValue(false)
        ResultKt.fold(
            result,
            SyncResultHandler(presenter),
            SyncErrorHandler(presenter),
            EmptyCallback.INSTANCE
        )
        // Always true, so the first emission ends the collection.
        return true
    }
}
