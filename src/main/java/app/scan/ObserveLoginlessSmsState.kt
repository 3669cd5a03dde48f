package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber

class ObserveLoginlessSmsState(
    private val stateListener: AsyncStateListener,
    private val serviceStop: ServiceStopAction,
    private val keyHandler: KeyEventHandler2,
    private val productInfo: ProductInfo, // Actualmente no se usa
    private val serviceClient: ServiceClient
) : UseCase() {

    private var started = false

    private val scope = CoroutineScope(Dispatchers.cancel())

    private val observer = object : Subscriber {
        override fun onSubscribe(subscription: SubscriptionHandle) {}

        override fun onError(exception: Throwable) {}

        override fun onComplete() {}

        override fun onNext(result: Any) {
            processResult(result as UseCaseResult<InitState>, LoginlessSmsStateHandler(this@ObserveLoginlessSmsState), LoginlessSmsErrorHandler(this@ObserveLoginlessSmsState), NoOpAction)
        }
    }

    override fun execute(params: Unit) {
        start(params)
    }

    /**
     * Teardown runs only after start: it cancels the timeout, then keyHandler, then the base
     * disposal.
     */
    override fun dispose() {
        if (started) {
            cancelScope()
            keyHandler.cancel(Unit)
            super.dispose()
        }
    }

    private fun start(params: Unit) {
        // Each call resets the shared timeout to 60000 ms (60 s).
        timeoutMillis = 60000L
        // serviceStop is cancelled on every call, even when already started.
        serviceStop.cancel(params)
        // Repeat calls while started neither subscribe again nor launch a second timeout.
        if (!started) {
            stateListener.subscribe(
                observer
            )
            launchTimeout()
            started = true
        }
    }

    // Informa de un timeout si el servicio no responde a tiempo
    private fun launchTimeout() {
        scope.launch {
            // Cancelling the scope during this delay skips the timeout report below.
            delay(timeoutMillis)

            reportState(InitState.TIMED_OUT)
            liveState.value = UseCaseResult.Failure(Exception("ObserveLoginlessSMSStateUseCase: service timed out"))

            keyHandler(Unit)

            // Clearing started lets a later execute subscribe and arm a new timeout.
            started = false
        }
    }

    private fun cancelScope() {
        if (scope.isActive) {
            scope.cancel()
        }
    }

    private fun onFailure(exception: Exception) {
        // With no message, the error key itself becomes the message.
        val errorMessage = exception.message ?: "loginless_sms_error"
        val errorData = ErrorData(
            errorMessage,
            null,
            ErrorData.ServiceErrorCategory.OTHER
        )
        serviceClient("loginless_sms_error", null, errorData, false)
    }

    private fun reportState(state: InitState) {
        // The status built from the state name is sent under the error key, without ErrorData.
        val data = serviceClient(
            "loginless_sms_status", state.name
        )
        serviceClient(
            "loginless_sms_error", data, null, false
        )
    }

    companion object {
        /**
         * Held in the companion, so all instances share one value.
         */
        private var timeoutMillis: Long = 60000L

        fun cancelScope(useCase: ObserveLoginlessSmsState) {
            useCase.cancelScope()
        }

        fun handleError(useCase: ObserveLoginlessSmsState, exception: Exception) {
            useCase.onFailure(exception)
        }

        fun liveState(useCase: ObserveLoginlessSmsState) = useCase.liveState

        fun reportState(
            useCase: ObserveLoginlessSmsState,
            state: InitState
        ) {
            useCase.reportState(state)
        }
    }
}
