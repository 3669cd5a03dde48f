package app.scan

/**
 * A zero-argument function value whose invoke returns Unit without doing anything.
 */
internal object NoOpProducer : () -> Unit {
    override fun invoke() {
    }
}
