/*
 * Shows a sync-code entry dialog built in Compose and binds it to the view model: each LiveData
 * from the view model becomes Compose state passed into ConnectDevicePasswordDialog, and each user
 * action in the dialog becomes a call back into the view model. Navigation events and the finished
 * flag are observed for the view's lifetime. When finished turns true, the flow is ended through
 * the hosting FragmentHost2. Back presses are consumed and handed to the view model.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterSyncCodeFragment : LockFragment() {

    private val viewModel: NetworkBundle by viewModel()

    override fun getScreenName(): String = "key_enter_sync_code_password_view"

    override fun interceptsBack(): Boolean = true

    /**
     * Always returns true, so the back press is never passed on after the view model has handled
     * it.
     */
    override fun handleBack(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)
        // This is null when the fragment has no arguments and false when the key is missing. It is
        // set before setContent so the first composition reads it.
        viewModel.fromNotification().value = arguments?.getBoolean("ENTER_SYNC_FROM_NOTIFICATION")
        // Both observers use the fragment's view as lifecycle owner.
        viewModel.navigationEvents().observe(
            viewLifecycleOwner, Observer { event -> navigate(this, event) }
        )
        // Only a true value acts. If the view's context is not a FragmentHost2, the flag is
        // ignored.
        viewModel.finished().observe(
            viewLifecycleOwner,
            Observer { flag ->
                if (flag && composeView.context is FragmentHost2) {
                    (composeView.context as FragmentHost2).onFlowFinished()
                }
            })
        composeView.setContent {
            // Each observeAsState default is what the dialog shows until the LiveData first emits,
            // so the button starts enabled and the progress, retry, error and dialog states start
            // hidden.
            val codeAccepted = viewModel.codeAccepted().observeAsState(null)
            val progressVisible = viewModel.progressVisible().observeAsState(false)
            val retryVisible = viewModel.retryVisible().observeAsState(false)
            val syncState = viewModel.syncState().observeAsState(null)
            val buttonEnabled = viewModel.buttonEnabled().observeAsState(true)
            val codeInput = viewModel.codeInput().observeAsState("")
            val fromNotification = viewModel.fromNotification().observeAsState(null)
            val errorVisible = viewModel.errorVisible().observeAsState(false)
            val dialogVisible = viewModel.dialogVisible().observeAsState(false)
            AppTheme {
                // The arguments are positional, so their order must match the dialog's parameter
                // list. The last two callbacks both map to onDismiss.
                ConnectDevicePasswordDialog(
                    codeInput.value,
                    codeAccepted.value,
                    progressVisible.value,
                    errorVisible.value,
                    dialogVisible.value,
                    fromNotification.value ?: false,
                    { code -> viewModel.onCodeInputChanged(code) },
                    { visible -> viewModel.onDialogVisibilityChanged(visible) },
                    { viewModel.onConfirm() },
                    retryVisible.value,
                    { viewModel.onRetry() },
                    { viewModel.onHelp() },
                    { viewModel.onCancel() },
                    buttonEnabled.value,
                    syncState.value,
                    { viewModel.onDismiss() },
                    { viewModel.onDismiss() }
                )
            }
        }
        return composeView
    }

    /**
     * This falls back to an empty title when the fragment is not attached to a context.
     */
    override fun getTitle(): CharSequence = context?.getString(R.string.connect_devices_title) ?: ""
}
