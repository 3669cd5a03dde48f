@file:JvmName("ConfirmMasterPasswordViewKt")
package app.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The confirm screen's content, written from its caller (ConfirmFormContent).
@Composable
fun ConfirmMasterPassword(
    password: String,
    passwordsMatch: Boolean?,
    submitEnabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onHintChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onDismissError: () -> Unit,
    error: ResultErrorType?,
    onInfoClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    ScrollableScreen(
        scrollState = rememberScrollState(),
        modifier = Modifier.padding(horizontal = 16.dp),
        testTag = "confirm_master_password_view",
        bottomBar = {
            PrimaryButton(
                text = stringResource(R.string.master_password_continue),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSubmit,
                enabled = submitEnabled,
                testTag = "confirm_master_password_view_continue_button",
            )
        },
    ) {
        Text(text = stringResource(R.string.confirm_master_password_title), style = MaterialTheme.typography.h6)
        GuideRow(text = stringResource(R.string.master_password_guide_title), testTag = "confirm_master_password_view_guide_row", onClick = onInfoClick)
        PasswordTextField(
            focusRequester = remember { FocusRequester() },
            value = password,
            isError = passwordsMatch == false,
            onValueChange = onPasswordChange,
            onImeAction = { if (submitEnabled) onSubmit() },
            modifier = Modifier.fillMaxWidth(),
            testTag = "confirm_master_password_view_mpw_field",
        )
        if (passwordsMatch == false) {
            Text(text = stringResource(R.string.confirm_master_password_mismatch), color = MaterialTheme.colors.error)
        }
    }
    if (error != null) {
        AlertDialog(
            onDismissRequest = onDismissError,
            confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.vault_setup_retry)) } },
            dismissButton = { TextButton(onClick = onDismissError) { Text(stringResource(R.string.vault_setup_close)) } },
            modifier = Modifier.testTag("confirm_master_password_view_error_dialog"),
            text = { Text(stringResource(R.string.vault_setup_error)) },
        )
    }
}
