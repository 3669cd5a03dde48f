package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class CredentialResultCollector(
        private val collector: FlowCollector<Result.Success<Credential>>)
    : FlowCollector<KeyEntryPrimitive> {
    override suspend fun emit(value: KeyEntryPrimitive) {
        val credential = Credential(value)
        // Every entry becomes a success, in source order; emit returns only after downstream
        // handles it.
        collector.emit(Result.Success(credential))
    }
}
