/*
 * Discards the given exception and yields false, used as the finder check's error handler.
 */
package app.scan

internal object IgnoreErrorFalse : (Exception) -> Boolean {
    override fun invoke(exception: Exception): Boolean {
        return false
    }
}
