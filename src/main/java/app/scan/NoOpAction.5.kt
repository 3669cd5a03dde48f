package app.scan

/**
 * File-private; invoking has no side effect and returns Unit.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
