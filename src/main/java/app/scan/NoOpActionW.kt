/*
 * Parameterless action that does nothing when invoked and returns Unit.
 */
package app.scan

internal object NoOpActionW : () -> Unit  {
    override operator fun invoke() = Unit
}
