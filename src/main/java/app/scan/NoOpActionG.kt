/*
 * Parameterless action that does nothing when invoked and returns Unit.
 */
package app.scan

internal object NoOpActionG : () -> Unit  {
    override operator fun invoke() = Unit
}
