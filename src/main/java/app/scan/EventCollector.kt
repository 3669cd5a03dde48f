package app.scan

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects sync-flow results for SyncController, updating its started flag and forwarding each
 * result through fold.
 */
internal class EventCollector(private val sync: SyncController) : FlowCollector<Result<NavigationInstructions?>> {

    override suspend fun emit(event: Result<NavigationInstructions?>) {
        // Only a success that carries data counts as started
        this.sync.started = (event as? Result.Success)?.data != null
        // When cancelable is false the result is dropped, though started has already been updated
        // above.
        if (sync.cancelable) {
            ResultKt.fold(event, SyncResultForwarder(sync), ErrorLogger.INSTANCE, EmptyResultLambda)
        }
    }
}
