package app.scan

/**
 * Cancel callback for the error UI; asks the presenter to dismiss it.
 */
internal class RecoveryCodeCancelAction(private val fragment: RecoveryCodeFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.onErrorDismissed()
    }
}
