/*
 * Exception handler that discards the given exception and returns Unit.
 */
package app.scan

internal object LogExceptionO : (Exception) -> Unit  {
    override operator fun invoke(it: Exception) = Unit
}
