package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Locks the vault (LockFragment.lockOnStop through SyncController); written from its callers.
class ResultFlowProvider(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher
) : ResultFlowProducer<Unit, ResultCode>(context) {
    override fun produce(params: Unit): Flow<Result<ResultCode>> = flow {
        emit(Result.Success(keyStore.lock()))
    }
}
