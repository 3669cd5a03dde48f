/*
 * Exception handler that discards the given exception and returns Unit.
 */
package app.scan

internal object LogExceptionH : (Exception) -> Unit  {
    override operator fun invoke(it: Exception) = Unit
}
