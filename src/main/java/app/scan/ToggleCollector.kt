/*
 * Bridges the key-state flow to the toggle: successful values set visible, failures go to
 * ToggleErrorHandler, and loading states are ignored.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each emitted result to the toggle's visibility.
 */
internal class ToggleCollector(
    private val toggle: AutofillToggleViewModel
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        value.handle(
            onSuccess = toggle.visible::setValue,
            onFailure = ToggleErrorHandler,
            onLoading = {}
        )
    }
}
