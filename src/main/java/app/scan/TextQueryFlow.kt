package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class TextQueryFlow(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher
) : ResultFlowProducer<String, String>(context) {

    /**
     * The master password that the typed recovery code opens the vault with becomes a Result.Success.
     */
    override fun produce(text: String): Flow<Result<String>> =
        QueryFlowWrapper(keyStore.load(text))
}
