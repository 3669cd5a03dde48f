package app.scan

/**
 * Calls onDismiss on every invoke, with no guard against repeated calls.
 */
internal class DismissCallback(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
