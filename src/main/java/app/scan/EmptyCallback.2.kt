package app.scan

/**
 * No-op passed as the third callback to Outcome.handle.
 */
object EmptyCallback
    : Function0<Unit> {
    override operator fun invoke() {}
}
