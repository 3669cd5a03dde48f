/*
 * On any error, marks the smart task as no longer available.
 */
package app.scan

class ErrorRecoveryCoroutine(
    private val viewModel: EntryViewModel
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.smartTaskAvailable().set(false)
    }
}
