/*
 * Turns each emitted result into a nullable Boolean for the wrapped collector: a reported value
 * passes through, and a failure is handed to StorageErrorLogger and sent on as null.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T>(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Stays null unless the result reports a value.
        var b: Boolean? = null
        ResultKt.fold(
            value as Result<Boolean>,
            { result -> b = result },
            StorageErrorLogger,
            {},
        )
        collector.emit(b)
    }
}
