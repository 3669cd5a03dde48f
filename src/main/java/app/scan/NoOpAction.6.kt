package app.scan

/**
 * Fills a required callback slot where nothing should happen.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
