/*
 * Turns an input Credential into a flow of results: its entry goes to the biometric key store, and
 * the key entries that come back are wrapped as credential results.
 */
package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

public class KeyEntryFlow
    (private val keyStore: BiometricKeyStore, coroutineContext: CoroutineDispatcher)
    : ResultFlowProducer<Credential, Credential>(coroutineContext) {
    // Delegates to keyFlow; the dispatcher passed to the constructor goes only to the
    // ResultFlowProducer base.
    override fun produce(input: Credential):
        Flow<Result<Credential>> {
            val flow =
                keyFlow(input)
            return flow
        }

    companion object Marker { }

    private fun keyFlow(credential: Credential):
        Flow<Result<Credential>> {
        val entries: Flow<KeyEntryPrimitive>
            = keyStore.updateEntry(credential.entry)
        val mapped = CredentialResultFlow(entries)
        return mapped
    }
}
