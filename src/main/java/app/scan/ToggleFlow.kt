package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToggleFlow(
    private val keyStore: BiometricKeyStore,
    context: CoroutineContext2
) : ResultFlowProducer<Boolean, Unit>(context) {

    /**
     * setActive runs on each collection of this flow, not when fetch is called.
     */
    override fun fetch(active: Boolean): Flow<Result<Unit>> = flow {
        keyStore.setActive(active)
        emit(Result.Success(Unit))
    }
}
