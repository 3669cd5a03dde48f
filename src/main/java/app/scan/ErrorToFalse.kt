/*
 * Maps any exception to false, discarding it, so result folds give booleans.
 */
package app.scan

internal object ErrorToFalse : (Exception) -> Boolean {
    override fun invoke(exception: Exception): Boolean {
        return false
    }
}
