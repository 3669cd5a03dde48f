/*
 * Exception handler passed as a function value; invoking it does nothing with the exception.
 */
package app.scan

internal object ExceptionReporter : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
    }
}
