/*
 * Parameterless action that does nothing when invoked and returns Unit.
 */
package app.scan

internal object NoOpActionJ : () -> Unit  {
    override operator fun invoke() = Unit
}
