package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyLookupFlow(
    private val flow: Flow<KeyEntryPrimitive>,
    private val keyManager: KeyManager
) : Flow<KeyEntryPrimitive> {
    /**
     * Wraps the downstream collector so every upstream entry passes through SuspendingLookup
     * first.
     */
    override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
        flow.collect(SuspendingLookup(collector, keyManager))
    }
}
