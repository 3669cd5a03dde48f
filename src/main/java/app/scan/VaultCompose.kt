package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A vault screen's error dialog (written from RecoveryCodeFragment's call): ErrorDialogHelper's dialog for the error; both its buttons close it. */
@Composable
fun VaultCompose(errorType: ResultErrorType?, onCancelClick: () -> Unit) {
    if (errorType != null) ErrorDialogHelper.errorDialog(errorType, null, null, null, "", onCancelClick, onCancelClick, currentComposer, 0, 0)
}
