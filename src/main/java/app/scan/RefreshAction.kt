package app.scan

/**
 * The screen's save callback; starts the presenter's save.
 */
internal class RefreshAction(private val fragment: RecoveryCodeFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.start()
    }
}
