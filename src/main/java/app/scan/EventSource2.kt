/*
 * Wraps one key-store synchronization in a cold flow: produce builds a flow whose collection calls
 * synchronize once and emits a single result for the code it returns.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits a successful result when [BiometricKeyStore] reports
 * [ResultCode.Success], otherwise an error wrapping a [KeyException].
 */
class EventSource2(private val biometricKeyStore: BiometricKeyStore,
                   context: CoroutineDispatcher
) : ResultFlowProducer<Unit, Unit>(context) {

    override fun produce(params: Unit): Flow<Result<Unit>> =
        flow { onService() }

    /**
     * Any exception thrown by synchronize reaches the collector instead of becoming a Failure, and
     * each new collection runs synchronize again.
     */
    private suspend fun FlowCollector<Result<Unit>>.onService() =
        when (val code = biometricKeyStore.synchronize()) {
            ResultCode.Success ->
                emit(Result.Success(Unit))
            else ->
                emit(
                    Result.Failure(
                        KeyException(
                            code
                        )
                    ) as Result<Unit>
                )
        }
}
