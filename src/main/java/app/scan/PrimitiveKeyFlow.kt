/*
 * Exposes the key store's key entry primitives as credentials. Each primitive the key store's flow
 * emits is passed to the Credential constructor and forwarded as a successful result, keeping
 * source order.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimitiveKeyFlow(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher,
) : ResultFlowProducer<Unit, Credential>(context) {

    override fun produce(params: Unit): Flow<Result<Credential>> {
        val source = keyStore.observeKeyEntryPrimitive()
        return CredentialFlow(source)
    }

    // Wraps every key entry primitive as a successful credential result.
    private class CredentialFlow(
        private val source: Flow<KeyEntryPrimitive>,
    ) : Flow<Result.Success<Credential>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<Credential>>) {
            source.collect(CredentialCollector(collector))
        }

        private class CredentialCollector(
            private val delegate: FlowCollector<Result.Success<Credential>>,
        ) : FlowCollector<KeyEntryPrimitive> {
            /**
             * A new Credential is built for every emission. An exception thrown while building it
             * ends the collection instead of becoming a failure result.
             */
            override suspend fun emit(value: KeyEntryPrimitive) {
                delegate.emit(Result.Success(Credential(value)))
            }
        }
    }
}
