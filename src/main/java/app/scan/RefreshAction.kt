package app.scan

/**
 * Retry callback for the screen; forwards to the presenter's refresh.
 */
internal class RefreshAction(private val fragment: RecoveryCodeFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.refresh()
    }
}
