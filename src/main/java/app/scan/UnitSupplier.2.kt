package app.scan

/**
 * No-argument callback with no effect, the same behaviour as NoOpAction.
 */
object UnitSupplier : () -> Unit {
    override fun invoke() {
        // no op
    }
}
