@file:JvmName("WarningDialogKt")

package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

// Written from its caller (WarningDialogContent, WifiWarningFragment): the composable is absent
// from the tree. It lays out through the code's DialogContent as WifiDialogs does; dismissing the
// dialog keeps the protection on.
@Composable
fun warningDialog(onTurnOff: () -> Unit, onStayProtected: () -> Unit) {
    DialogContentKt.DialogContent(
        null, stringResource(R.string.wifi_protection_warning_title), stringResource(R.string.wifi_protection_warning_message), null, null,
        stringResource(R.string.wifi_protection_warning_stay_protected), stringResource(R.string.wifi_protection_warning_turn_off), onStayProtected, onTurnOff,
        false, false, false, currentComposer, 8, 0, 3600
    )
}
