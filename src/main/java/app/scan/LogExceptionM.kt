/*
 * Exception handler that ignores its argument and does nothing, returning Unit.
 */
package app.scan

internal object LogExceptionM : (Exception) -> Unit  {
    override operator fun invoke(it: Exception) = Unit
}
