package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Both State values are read here, so a change in either recomposes this content.
 */
@Composable internal fun ContentLambda(
    showCloseButton: State<Boolean>,
    fragment: RecoveryCodeFragment,
    errorType: State<ResultErrorType?>
){
    PanelPreview {
        RecoveryCodeScreen(
            showCloseButton.value,
            onRetryClick = RefreshAction(fragment)
        )
        VaultCompose(
            errorType = errorType.value,
            onCancelClick = RecoveryCodeCancelAction(fragment)
        )
    }
}
