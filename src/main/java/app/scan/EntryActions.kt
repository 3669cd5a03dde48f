/*
 * Turns one of several optional entry events (an add or edit, a copied field, an account removal
 * or a favorite update) into a localized message and shows it in a snackbar. The public function
 * chains four private resolvers, and each returns null when its input does not apply. The
 * resolvers are composable because they read strings through stringResource.
 */
@file:JvmName("EntryActions")

package app.scan

import android.os.Build
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Picks the first message that applies and shows it as a short snackbar. */
@Composable
fun actions(
    editType: EntryEditType?,
    copy: VaultCopyItem?,
    deleteAccountName: String?,
    toggleFavorite: Boolean?,
    session: ScaffoldState,
    owner: CoroutineScope,
    onDone: () -> Unit,
) {
    // Elvis short-circuits, so the order is edit, then copy, then removal, then favorite. For
    // example, a non-null copy together with toggleFavorite true shows only the copy message. If
    // every input is null, nothing is launched and onDone is not called.
    val title = editTitle(editType)
        ?: copyTitle(copy)
        ?: labelFor(deleteAccountName)
        ?: flagTitle(toggleFavorite)
    if (title != null) {
        // onDone runs before showSnackbar, which suspends until the snackbar is dismissed, so the
        // callback does not wait for the message to go away.
        owner.launch {
            onDone()
            session.snackbarHostState.showSnackbar(title, null, SnackbarDuration.Short)
        }
    }
}

@Composable
private fun editTitle(type: EntryEditType?): String? = when (type) {
    // Both add variants share one message and both edit variants share another; any other type, or
    // null, falls through to the next resolver.
    EntryEditType.AddPassword,
    EntryEditType.AddCreditCard -> stringResource(R.string.information_wait)

    EntryEditType.EditPassword,
    EntryEditType.EditCreditCard -> stringResource(R.string.information_wait2)

    else -> null
}

@Composable
private fun copyTitle(item: VaultCopyItem?): String? {
    item ?: return null
    val sdk = Build.VERSION.SDK_INT

    // API 29 and newer use one set of copy messages and older versions use a second set. Both when
    // blocks list every CopyType without an else, so a new type must be added to each block.
    return if (sdk >= 29) {
        when (item.type) {
            VaultCopyItem.CopyType.Password -> stringResource(R.string.copy_password6)
            // PasswordFromList is the only type whose message includes item.service.
            VaultCopyItem.CopyType.PasswordFromList -> stringResource(R.string.copy_password5, item.service)
            VaultCopyItem.CopyType.Notes -> stringResource(R.string.copy_notes)
            VaultCopyItem.CopyType.Username -> stringResource(R.string.copy_username5)
            VaultCopyItem.CopyType.Cardholder -> stringResource(R.string.copy_cardholder_name)
            VaultCopyItem.CopyType.CardNumber -> stringResource(R.string.copy_card_number)
            VaultCopyItem.CopyType.CardPin -> stringResource(R.string.copy_pin)
            VaultCopyItem.CopyType.CardDate -> stringResource(R.string.copy_expiration_date)
            VaultCopyItem.CopyType.CardCvv -> stringResource(R.string.copy_cvv)
            VaultCopyItem.CopyType.OldPassword -> stringResource(R.string.copy_password8)
        }
    } else {
        when (item.type) {
            VaultCopyItem.CopyType.Password -> stringResource(R.string.copy_password7)
            // The older-version message also formats item.service into the text.
            VaultCopyItem.CopyType.PasswordFromList -> stringResource(R.string.copy_password10, item.service)
            VaultCopyItem.CopyType.Notes -> stringResource(R.string.copy_notes2)
            VaultCopyItem.CopyType.Username -> stringResource(R.string.copy_username6)
            VaultCopyItem.CopyType.Cardholder -> stringResource(R.string.copy_cardholder_name2)
            VaultCopyItem.CopyType.CardNumber -> stringResource(R.string.copy_card_number2)
            VaultCopyItem.CopyType.CardPin -> stringResource(R.string.copy_pin2)
            VaultCopyItem.CopyType.CardDate -> stringResource(R.string.copy_expiration_date2)
            VaultCopyItem.CopyType.CardCvv -> stringResource(R.string.copy_cvv2)
            VaultCopyItem.CopyType.OldPassword -> stringResource(R.string.copy_password9)
        }
    }
}

/**
 * Any non-null name is formatted into the removal message.
 */
@Composable
private fun labelFor(name: String?): String? =
    name?.let { stringResource(R.string.remove_account, it) }

/**
 * Only true produces a message; false and null both yield null.
 */
@Composable
private fun flagTitle(flag: Boolean?): String? =
    if (flag == true) stringResource(R.string.favorite_update) else null
