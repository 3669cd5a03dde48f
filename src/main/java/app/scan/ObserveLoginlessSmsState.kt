/*
 * Watches the loginless SMS initialization state and gives up if no state arrives in time.
 * Starting runs the service stop action, then, if not already started, subscribes the observer to
 * the state listener and arms a 60-second coroutine timer. Each incoming result is folded into
 * separate success and error handlers. If the timer fires first, it logs a TIMED_OUT state,
 * publishes a failure and runs the key handler. Reset cancels the timer and runs the same key
 * handler cleanup.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class ObserveLoginlessSmsState(
    private val stateListener: AsyncStateListener,
    private val serviceStop: ServiceStopAction,
    private val keyHandler: KeyEventHandler2,
    private val productInfo: ProductInfo, // Actualmente no se usa
    private val serviceClient: ServiceClient
) : UseCase<Unit, InitState>() {

    /**
     * Guards against subscribing the observer or arming the timer twice; both reset and the
     * timeout clear it.
     */
    private var started = false

    private val scope = CoroutineScope(Dispatchers.Main)

    private val observer = object : Subscriber<Result<InitState>> {
        override fun onSubscribe(subscription: Subscription) {}

        override fun onError(exception: Throwable) {}

        override fun onComplete() {}

        override fun onNext(result: Result<InitState>) {
            // NoOpAction fills the last slot of the fold, so that slot does nothing.
            ResultKt.fold(result, LoginlessSmsStateHandler(this@ObserveLoginlessSmsState), LoginlessSmsErrorHandler(this@ObserveLoginlessSmsState), NoOpAction)
        }
    }

    override fun execute(params: Unit) {
        start(params)
    }

    override fun reset() {
        // Reset before any start, or after the timeout has fired, does nothing.
        if (started) {
            cancelScope()
            keyHandler.executeSync(Unit)
            super.reset()
            started = false
        }
    }

    private fun start(params: Unit) {
        timeoutMillis = 60000L
        // Runs on every call, even when already started.
        serviceStop.executeSync(params)
        if (!started) {
            stateListener.addObserver(
                observer
            )
            launchTimeout()
            started = true
        }
    }

    // Informa de un timeout si el servicio no responde a tiempo
    private fun launchTimeout() {
        // Runs on the main dispatcher; delay suspends rather than blocking the thread, and reset
        // cancels it before it fires.
        scope.launch {
            delay(timeoutMillis)

            reportState(InitState.TIMED_OUT)
            result.value = Result.Failure(Exception("ObserveLoginlessSMSStateUseCase: service timed out")) as Result<InitState>

            keyHandler.executeSync(Unit)

            // Clearing the flag lets the next start arm a new timer.
            started = false
        }
    }

    private fun cancelScope() {
        if (scope.isActive) {
            // cancelChildren stops the timer but keeps the scope itself active, so later starts
            // can still launch into it.
            scope.coroutineContext.cancelChildren()
        }
    }

    private fun onFailure(exception: Exception) {
        // A null message falls back to the event name.
        val errorMessage = exception.message ?: "loginless_sms_error"
        val errorData = ErrorData(
            errorMessage,
            null,
            ErrorData.ErrorCategory.OTHER
        )
        serviceClient.trackEvent("loginless_sms_error", null, errorData, false)
    }

    private fun reportState(state: InitState) {
        // The state name is sent under the loginless_sms_status key.
        val data = serviceClient.query(
            "loginless_sms_status", state.name
        )
        serviceClient.trackEvent(
            "loginless_sms_error", data, null, false
        )
    }

    companion object {
        /**
         * Shared by every instance and set back to 60000 on each start, so a timer fires 60
         * seconds after the start that armed it.
         */
        private var timeoutMillis: Long = 60000L

        /**
         * These companion functions give code outside the class access to its private members.
         */
        fun cancelScope(useCase: ObserveLoginlessSmsState) {
            useCase.cancelScope()
        }

        fun handleError(useCase: ObserveLoginlessSmsState, exception: Exception) {
            useCase.onFailure(exception)
        }

        fun liveState(useCase: ObserveLoginlessSmsState) = useCase.result

        fun reportState(
            useCase: ObserveLoginlessSmsState,
            state: InitState
        ) {
            useCase.reportState(state)
        }
    }
}
