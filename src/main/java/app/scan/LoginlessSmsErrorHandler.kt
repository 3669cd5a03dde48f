package app.scan


class LoginlessSmsErrorHandler(
    private val useCase: ObserveLoginlessSmsState
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {

        // Reports the error, publishes the failure, then cancels the pending timeout.
        ObserveLoginlessSmsState.handleError(useCase, exception)
        ObserveLoginlessSmsState.liveState(useCase).value = Result.Failure(exception) as Result<InitState>
        ObserveLoginlessSmsState.cancelScope(useCase)
    }
}
