package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToggleFlow(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher
) : ResultFlowProducer<Boolean, Unit>(context) {

    /**
     * setActive runs on each collection of this flow, not when produce is called.
     */
    override fun produce(active: Boolean): Flow<Result<Unit>> = flow {
        keyStore.setActive(active)
        emit(Result.Success(Unit))
    }
}
