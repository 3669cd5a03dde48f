package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns each key entry of the source into a successful Credential result.
class CredentialResultFlow(
        private val source: Flow<KeyEntryPrimitive>)
    : Flow<Result.Success<Credential>> {
    override suspend fun collect(
        collector: FlowCollector<Result.Success<Credential>>)
    {
        val keyEntryCollector = CredentialResultCollector(collector)
        // Each entry is mapped as it arrives; an empty source yields nothing, and source errors
        // propagate uncaught.
        source.collect(keyEntryCollector)
        }
}
