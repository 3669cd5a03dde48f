package app.scan

/**
 * Shared no-argument callback whose invocation has no effect.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
