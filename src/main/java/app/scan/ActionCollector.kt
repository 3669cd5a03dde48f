/*
 * Maps each Boolean from the wrapped flow to a success result that carries either unlock-screen
 * navigation instructions or null.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(
    private val collector: FlowCollector<Result<NavigationInstructions?>>,
    private val source: ActionFlowSource,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        android.os.Process.getElapsedCpuTime()
        var instructions: NavigationInstructions? = null
        // True, or false without a created vault, leaves the instructions null.
        if (!value && source.biometricKeyStore.isVaultCreated()) {
            instructions = source.navigator.navigate(
                Screen2.UNLOCK, null
            )
        }
        collector.emit(Result.Success(instructions))
    }
}
