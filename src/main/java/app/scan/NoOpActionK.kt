/*
 * Parameterless action that does nothing when invoked and returns Unit.
 */
package app.scan

internal object NoOpActionK : () -> Unit  {
    override operator fun invoke() = Unit
}
