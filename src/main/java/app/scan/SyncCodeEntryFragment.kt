package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The enter-sync-code step (ENTER_SYNC_CODE), written from its view model SyncCodePresenter: the code the other device
 * shows, then connect; a code that is not found is refused, a found one leads on to the sync password.
 */
class SyncCodeEntryFragment : LockFragment() {
    private val presenter: SyncCodePresenter by viewModel()

    override fun getScreenName(): String = "key_enter_sync_code_view"

    override fun getTitle(): CharSequence = context?.getString(R.string.connect_devices_title) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        presenter.navigation.observe(viewLifecycleOwner) { navigate(this, it) }
        presenter.loadMediaMetadata()
        return ComposeView(inflater.context).apply { setContent { PanelPreview { EnterSyncCodeView(presenter) } } }
    }
}

@Composable
private fun EnterSyncCodeView(presenter: SyncCodePresenter) {
    val code by presenter.syncCode.observeAsState("")
    val canSubmit by presenter.canSubmit.observeAsState(false)
    val connecting by presenter.connecting.observeAsState(false)
    val found by presenter.showLoading.observeAsState(null)
    val error by presenter.error.observeAsState(null)
    Column(Modifier.padding(16.dp).testTag("enter_sync_code_view")) {
        Text(stringResource(R.string.enter_sync_code_title), style = MaterialTheme.typography.h6)
        Text(stringResource(R.string.enter_sync_code_description), Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.body1)
        OutlinedTextField(
            value = code,
            onValueChange = { presenter.updateCode(it) },
            modifier = Modifier.fillMaxWidth().testTag("enter_sync_code_view_code_field"),
            label = { Text(stringResource(R.string.enter_sync_code_label)) },
            isError = found == false,
            singleLine = true
        )
        if (found == false) {
            Text(stringResource(R.string.enter_sync_code_not_found), Modifier.testTag("enter_sync_code_view_not_found"),
                color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
        TextButton({ presenter.trackInfoAction() }) { Text(stringResource(R.string.connect_devices_view_generate_sync_code_view_about_syncing_link)) }
        if (connecting) ComposeCalls.circularProgressIndicator(Modifier.testTag("enter_sync_code_view_progress"))
        PrimaryButton(stringResource(R.string.enter_sync_code_connect), Modifier.fillMaxWidth(), { presenter.submit() },
            canSubmit && !connecting, "enter_sync_code_view_connect_button")
    }
    error?.let {
        ErrorDialogHelper.errorDialog(it, null, null, null, "enter_sync_code_view", { presenter.retry() }, { presenter.clearError() },
            currentComposer, 0, 0)
    }
}
