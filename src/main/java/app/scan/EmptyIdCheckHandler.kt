/*
 * Selection handler that acts only while store holds an empty string. It forwards the credential
 * to onEmpty, calls setValue(false) on state, then records the credential's id in store.
 */
package app.scan

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class EmptyIdCheckHandler(
    private val onEmpty: (CredentialEntry) -> Unit,
    private val state: AlertDialogState,
    private val store: MutableState<String>,
) : Lambda<Unit>(1), (CredentialEntry) -> Unit {

    override fun invoke(credential: CredentialEntry) {
        val currentId = store.value
        // Once store holds a non-empty id, later calls do nothing. A null id stores an empty
        // string, which leaves the handler active.
        if (currentId.length == 0) {
            onEmpty(credential)
            state.setValue(false)
            store.value = credential.credential.id ?: ""
        }
    }
}
