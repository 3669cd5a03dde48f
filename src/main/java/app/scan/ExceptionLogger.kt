/*
 * Takes an exception as a function argument and discards it.
 */
package app.scan

object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // ignored
    }
}
