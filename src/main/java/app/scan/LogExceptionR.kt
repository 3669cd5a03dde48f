/*
 * Exception handler that ignores its argument and does nothing, returning Unit.
 */
package app.scan

internal object LogExceptionR : (Exception) -> Unit  {
    override operator fun invoke(it: Exception) = Unit
}
