package app.scan

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Emits instructions to navigate to the unlock screen when the observed flag
 * is `false` and the key store is locked; otherwise emits `null`.
 */
class ActionFlowSource internal constructor(
    internal val navigator: Navigator,
    internal val biometricKeyStore: BiometricKeyStore,
    coroutineContext: CoroutineDispatcher,
) : ResultFlowProducer<Unit, NavigationInstructions?>(coroutineContext) {

    /**
     * The navigator and key store are internal so the collector can read them from this source on
     * every availability value.
     */
    override fun produce(input: Unit): Flow<Result<NavigationInstructions?>> =
        ActionFlowMapper(biometricKeyStore.observeUnlocked(), this)

    companion object {
        init {
            KeyEvent.getModifierMetaStateMask()
            KeyEvent.getModifierMetaStateMask()
            KeyEvent.getModifierMetaStateMask()
        }
    }
}
