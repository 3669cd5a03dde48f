package app.scan

import kotlin.jvm.internal.Lambda

internal class VpnActivationStateHandler(private val vm: VpnViewModel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        handleState(p1 as ActivationState)

    private fun handleState(state: ActivationState) {
        // Only ACTIVATING counts as running; any other state clears the flag before refreshState
        // reads it.
        vm._running.value = (state == ActivationState.ACTIVATING)
        vm.refreshState()
    }
}
