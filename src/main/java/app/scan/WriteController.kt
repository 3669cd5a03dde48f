/*
 * Exposes whether a vault exists as a Result-wrapped boolean flow. produce goes through
 * observeWrite, which wraps the key store's vault-exists stream in a WriteFlow, so every value
 * arrives as Result.Success and this class itself creates no error result.
 */
package app.scan

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class WriteController(private val biometricKeyStore: BiometricKeyStore, dispatcher: CoroutineDispatcher) : ResultFlowProducer<Unit, Boolean>(dispatcher) {
    override fun produce(params: Unit): Flow<Result<Boolean>> {
        return observeWrite(params)
    }

    private fun observeWrite(params: Unit): Flow<Result<Boolean>> {
        val writeEnabled = this.biometricKeyStore.observeVaultExists()
        return WriteFlow(writeEnabled)
    }

    companion object {
        init {
            Process.getThreadPriority(0)
            ViewConfiguration.getTouchSlop()
            TextUtils.indexOf("", "")
        }
    }
}
