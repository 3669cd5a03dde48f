/*
 * Chooses which field of a credential to fill: the card number for credit cards, otherwise the
 * password from the list, and always returns true.
 */
package app.scan

import android.widget.ExpandableListView
import app.scan.Credential.CredentialType
import app.scan.VaultCopyItem.CopyType

class CardRequestCoroutine (
    private val viewModel: EntryViewModel
) {
    suspend operator fun invoke(credential: CredentialEntry?): Boolean {
        ExpandableListView.getPackedPositionForGroup(0)
        // A null credential gives a null type, so it takes the password branch.
        val credentialType = credential?.let { CredentialType.fromValue(it.item.type) }
        when {
            credentialType == CredentialType.CreditCard ->
                viewModel.fillCredential(credential, CopyType.CardNumber)
            else -> viewModel.fillCredential(credential, CopyType.PasswordFromList)
        }
        return true
    }
}
