@file:JvmName("VpnPermissionDialogKt")

package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

// Written from its caller (VpnPermissionDialogContent): the composable is absent from the tree. It
// lays out through the code's DialogContent as WifiDialogs does; closing is the dismiss action.
@Composable
fun VpnPermissionDialog(onAllow: () -> Unit, onClose: () -> Unit) {
    DialogContentKt.DialogContent(
        null, stringResource(R.string.vpn_permission_dialog_title), stringResource(R.string.vpn_permission_dialog_message), null, null,
        stringResource(R.string.in_app_push_close), stringResource(R.string.vpn_permission_dialog_allow), onClose, onAllow,
        false, false, false, currentComposer, 8, 0, 3600
    )
}
