package app.scan

import kotlinx.coroutines.flow.Flow

class TextQueryFlow(
    private val keyStore: BiometricKeyStore,
    context: CoroutineContext2
) : ResultFlowProducer<String, String>(context) {

    /**
     * Each string from the key store query becomes a Result.Success.
     */
    override fun fetch(text: String): Flow<Result<String>> =
        QueryFlowWrapper(keyStore.query(text))
}
