/*
 * For each emitted Boolean result, calls handle with a CancelWithFlag bound to the view model,
 * AutoLockErrorHandler and ReturnUnitSingleton.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class SuspendingCollector(
    private val settingsViewModel: SettingsViewModel
) : FlowCollector<UseCaseResult<Boolean>> {

    override suspend fun emit(value: UseCaseResult<Boolean>) {
        value.handle(
            CancelWithFlag(settingsViewModel),
            AutoLockErrorHandler,
            ReturnUnitSingleton
        )
    }
}
