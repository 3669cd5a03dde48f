/*
 * Adapts a nullable-text callback to take non-null text, forwarding it unchanged.
 */
package app.scan

internal class TextCallbackInvoker(
    private val callback: (String?) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        callback(text)
    }
}
