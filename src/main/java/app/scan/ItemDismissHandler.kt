/*
 * Forwards the credential to onDismiss, then calls setValue(false) on state, on every call and
 * with no condition.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal class ItemDismissHandler(
    private val onDismiss: (CredentialEntry) -> Unit,
    private val state: AlertDialogState,
) : Lambda<Unit>(1), (CredentialEntry) -> Unit {

    override fun invoke(credential: CredentialEntry) {
        onDismiss(credential)
        state.setValue(false)
    }
}
