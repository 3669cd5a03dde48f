package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

// The list screen's pieces (VaultFragment), written from its calls.

/** Search field, the entries (a row opens one, its copy action copies the password) and the add button. */
@Composable
fun VaultScreen(
    isLoading: Boolean,
    entries: List<Credential>,
    entryCount: Int,
    searchQuery: String,
    smartTasks: List<SmartTask>?,
    onAddEntry: () -> Unit,
    isListVisible: Boolean,
    isContentVisible: Boolean,
    onRefresh: () -> Unit,
    onSearchQueryChanged: (String) -> Unit,
    onSearchClosed: () -> Unit,
    onEntryClick: (Credential) -> Unit,
    onEntryAction: (Credential) -> Unit,
    banner: ResultErrorType?,
    isRefreshing: Boolean,
) {
    Column(Modifier.fillMaxSize().testTag("password_vault_view")) {
        if (isLoading || isRefreshing) Text(stringResource(R.string.vault_loading), Modifier.padding(16.dp).testTag("vault_loading"))
        if (!isContentVisible) return@Column
        Row(Modifier.padding(16.dp)) {
            OutlinedTextField(searchQuery, onSearchQueryChanged, Modifier.weight(1f).testTag("vault_search_field"),
                label = { Text(stringResource(R.string.vault_search)) })
            if (searchQuery.isNotEmpty()) IconButton(onSearchClosed, Modifier.testTag("vault_search_close")) { Icon(Icons.Filled.Close, null) }
        }
        if (isListVisible) {
            Text(stringResource(R.string.vault_entry_count, entryCount), Modifier.padding(horizontal = 16.dp))
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                entries.forEach { entry ->
                    Row(Modifier.fillMaxWidth().clickable { onEntryClick(entry) }.padding(16.dp).testTag("vault_entry_${entry.entry.service}")) {
                        Column(Modifier.weight(1f)) {
                            Text(entry.entry.service ?: "")
                            entry.entry.username?.let { Text(it) }
                        }
                        TextButton({ onEntryAction(entry) }, Modifier.testTag("vault_entry_copy_${entry.entry.service}")) {
                            Text(stringResource(R.string.vault_copy_password))
                        }
                    }
                    Divider()
                }
            }
        } else {
            Text(stringResource(R.string.vault_empty), Modifier.padding(16.dp).weight(1f).clickable(onClick = onRefresh))
        }
        FloatingActionButton(onAddEntry, Modifier.padding(16.dp).testTag("vault_add_entry")) { Icon(Icons.Filled.Add, null) }
    }
}

/** The add drawer: a new card (secondary) or a new password (primary). */
@Composable
fun VaultDrawerContent(onSecondary: () -> Unit, onPrimary: () -> Unit) {
    Column {
        Text(stringResource(R.string.vault_add_password), Modifier.fillMaxWidth().clickable(onClick = onPrimary).padding(16.dp).testTag("vault_add_password"))
        Text(stringResource(R.string.vault_add_card), Modifier.fillMaxWidth().clickable(onClick = onSecondary).padding(16.dp).testTag("vault_add_card"))
    }
}

/** The list could not be read from the vault. */
@Composable
fun EntryDialog(error: ResultErrorType?, onDismiss: () -> Unit) {
    error ?: return
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.vault_setup_close)) } },
        text = { Text(stringResource(R.string.vault_list_error)) })
}

/** Asks whether to lock the vault now. */
@Composable
fun LockPromptDialog(onResult: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(onDismiss, { TextButton({ onResult(true) }) { Text(stringResource(R.string.vault_lock_now)) } },
        dismissButton = { TextButton({ onResult(false) }) { Text(stringResource(R.string.vault_setup_close)) } },
        text = { Text(stringResource(R.string.vault_lock_prompt)) })
}
