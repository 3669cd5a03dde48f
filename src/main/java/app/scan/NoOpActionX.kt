/*
 * Parameterless action that does nothing when invoked and returns Unit.
 */
package app.scan

internal object NoOpActionX : () -> Unit  {
    override operator fun invoke() = Unit
}
