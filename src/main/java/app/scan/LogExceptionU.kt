/*
 * Exception handler that ignores its argument and does nothing, returning Unit.
 */
package app.scan

internal object LogExceptionU : (Exception) -> Unit  {
    override operator fun invoke(it: Exception) = Unit
}
