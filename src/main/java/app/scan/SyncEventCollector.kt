/*
 * Publishes each navigation instruction, then resets all entry state.
 */
package app.scan

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SyncEventCollector(
    private val presenter: SyncCodePresenter
): FlowCollector<NavigationInstructions?> {
    override suspend fun emit(
        value: NavigationInstructions?
    ) {
        presenter.navigation.setValue(value)
        // delay is cancellable, so if the scope ends during these 500 ms, the reset below never
        // runs.
        delay(500)
        presenter.updateCode("")
        presenter.lastCode = ""
        presenter.showLoading.setValue(null)
        presenter.error.setValue(null)
    }
}
