/*
 * Exception callback that discards any exception passed to it.
 */
package app.scan

internal object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // no-op
    }
}
