/*
 * Adapts a nullable-text callback into a no-argument action that passes null.
 */
package app.scan

internal class NullTextCallback(
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
