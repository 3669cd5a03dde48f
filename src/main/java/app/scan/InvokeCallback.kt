/*
 * Wraps a no-argument lambda in an object that forwards every call.
 */
package app.scan

internal class InvokeCallback(private val onInvoke: () -> Unit) : () -> Unit {
    override fun invoke() {
        onInvoke()
    }
}
