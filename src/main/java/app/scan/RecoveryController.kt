/*
 * Reacts to the key store's has-recovery-code stream by dispatching a create-recovery-code smart
 * task for each value. The controller passes itself to RecoveryFlow, whose collector reads the
 * token status handler and both smart task use cases, which is why those are internal.
 */
package app.scan

import android.text.TextUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RecoveryController(private val biometricKeyStore: BiometricKeyStore, internal val tokenStatusHandler: TokenStatusHandler, internal val smartTaskUseCase: SmartTaskUseCase, internal val smartTaskActionUseCase: SmartTaskActionUseCase, dispatcher: CoroutineDispatcher) : ResultFlowProducer<Unit, Unit>(dispatcher) {
    override fun produce(params: Unit): Flow<Result<Unit>> {
        return observeRecoveryTask(params)
    }

    private fun observeRecoveryTask(params: Unit): Flow<Result<Unit>> {
        val hasRecoveryCode = this.biometricKeyStore.observeHasRecoveryCode()
        return RecoveryFlow(hasRecoveryCode, this)
    }

    companion object {
        init {
            TextUtils.indexOf("", '0', 0, 0)
        }
    }
}
