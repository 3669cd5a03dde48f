/*
 * Composes, inside PanelPreview, the recovery code screen with the close-button flag and a
 * callback that starts the presenter, then an error view fed the current error and a cancel
 * action.
 */
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Composable internal fun ContentLambda(
    showCloseButton: State<Boolean>,
    fragment: RecoveryCodeFragment,
    errorType: State<ResultErrorType?>
){
    PanelPreview {
        RecoveryCodeScreen.RecoveryCode(
            showCloseButton.value,
            RefreshAction(fragment),
            currentComposer,
            0
        )
        VaultCompose(
            errorType = errorType.value,
            onCancelClick = RecoveryCodeCancelAction(fragment)
        )
    }
}
