/*
 * Produces the key store's entries as a flow of credential lists by wrapping getEntries in
 * KeyEntryMapper and ignoring the Unit input; the dispatcher goes to ResultFlowProducer.
 */
package app.scan

import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Maps every key entry of the key store to a [Credential].
 */
internal class KeyListFlow(
    private val biometricKeyStore: BiometricKeyStore,
    coroutineContext: CoroutineDispatcher,
) : ResultFlowProducer<Unit, List<Credential>>(coroutineContext) {

    /**
     * Building the flow converts nothing until it is collected.
     */
    override fun produce(input: Unit): Flow<Result<List<Credential>>> =
        KeyEntryMapper(biometricKeyStore.getEntries())

    companion object {
        init {
            KeyEvent.getModifierMetaStateMask()
            ViewConfiguration.getScrollDefaultDelay()
        }
    }
}
