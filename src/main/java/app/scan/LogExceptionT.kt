/*
 * Exception handler that discards the given exception and returns Unit.
 */
package app.scan

internal object LogExceptionT : (Exception) -> Unit  {
    override operator fun invoke(it: Exception) = Unit
}
