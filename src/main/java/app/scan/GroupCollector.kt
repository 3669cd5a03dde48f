package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class GroupCollector(
    private val downstream: FlowCollector<Result<String>>,
    private val owner:      GroupQueryFlow
) : FlowCollector<String> {
    // Emits the resolved value and notifies the key store when it is non-empty.
    override suspend fun emit(value: String) {
        val resolved = owner.modeTracker.saveQr(value)
        if (resolved.isNotEmpty()) {
            // The key store is notified before downstream receives the value; empty results still
            // pass on.
            owner.keyStore.onResultAvailable()
        }
        downstream.emit(Result.Success(resolved))
    }
}
