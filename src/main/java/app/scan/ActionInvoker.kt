/*
 * Wraps a no-argument callback so invoking this object runs it unchanged.
 */
package app.scan

internal class ActionInvoker(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
