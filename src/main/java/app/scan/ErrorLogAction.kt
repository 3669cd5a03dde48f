/*
 * Function that takes an exception and discards it without acting.
 */
package app.scan

object ErrorLogAction : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // ignored
    }
}
