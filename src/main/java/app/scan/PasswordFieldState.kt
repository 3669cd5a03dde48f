package app.scan

import androidx.compose.ui.focus.FocusRequester

/**
 * A password field's state kept by its screen: the field's focus (written from its callers, ChangeMasterPasswordFragment,
 * MasterPasswordChangeKt and PasswordDialogs, which pass focusRequester on to NotificationUi's fields).
 */
class PasswordFieldState {
    val focusRequester = FocusRequester()
}
