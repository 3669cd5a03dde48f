package app.scan


class LoginlessSmsStateHandler(
    private val useCase: ObserveLoginlessSmsState
) : Function1<InitState, Unit> {

    override fun invoke(state: InitState) {

        if (state != InitState.SUCCEEDED) {

            val isError = state == InitState.TIMED_OUT || state == InitState.FAILED

            // Other non-success states are ignored.
            if (!isError) return
            ObserveLoginlessSmsState.reportState(useCase, state)
            ObserveLoginlessSmsState.liveState(useCase).value = Result.Failure(Exception("Error state")) as Result<InitState>

        } else {
            ObserveLoginlessSmsState.liveState(useCase).value = Result.Success(state)
            // Only success cancels the timeout; TIMED_OUT and FAILED leave it armed.
            ObserveLoginlessSmsState.cancelScope(useCase)
        }
    }
}
