/*
 * Shows a credential's password history in Compose inside a LockFragment subclass, with a separate
 * toolbar row returned as the content view. Both compositions share the fragment's visibility
 * LiveData: the toolbar's eye button flips it, and the list reads it to show passwords plainly or
 * hidden. Entries, delete-dialog visibility and copy messages come from an EntryViewModel scoped
 * to the activity. Confirming the delete dialog runs the deletion in lifecycleScope and navigates
 * back when it reports success.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PasswordHistoryFragment : LockFragment() {

    /**
     * Scoped to the host activity, so its state is shared with other fragments of that activity
     * and survives this fragment's view being rebuilt.
     */
    private val viewModel: EntryViewModel by activityViewModel()

    private var historyEnabled = false

    override fun getScreenName() = "key_password_history_view"

    /**
     * The first call builds the lazy toolbar view, which reads viewLifecycleOwner, so it must come
     * after onCreateView has returned a view, or Fragment throws IllegalStateException.
     */
    override fun getContentView(): View {
        return composeView.value
    }

    /**
     * Returns an empty title while the fragment is detached from a context.
     */
    override fun getTitle() =
        if (context != null) {
            "Password history"
        } else {
            ""
        }

    override fun allowsScreenshots() = historyEnabled

    // Whether the passwords in the list are shown in plain text
    private val viewModelState = MutableLiveData(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Starts as null, so nothing from the history list renders until the view model's
                // credential emits.
                val entries = viewModel.credential.observeAsState(null)
                val passwordsVisible = viewModelState.observeAsState(false)
                val deleteDialogVisible = viewModel.deleteDialogVisible.observeAsState(false)
                val message = viewModel.copyItem.observeAsState(null)
                val scaffoldState = rememberScaffoldState()

                AppTheme {
                    // The Scaffold and list are skipped entirely while entries is null; the
                    // actions and the dialog below still compose.
                    entries.value?.let { history ->
                        Scaffold(scaffoldState = scaffoldState) {
                            // A tapped entry is passed straight to the view model, which decides
                            // what the tap does.
                            VaultItemScreenKt.VaultItemScreen(history, passwordsVisible.value, { entry ->
                                viewModel.onEntryClicked(entry)
                            }, currentComposer, 0)
                        }
                    }

                    // Hands the current copy message and the scaffold state to actions; its
                    // callback tells the view model the message has been dealt with.
                    actions(null, message.value, null, null, scaffoldState, lifecycleScope) {
                        viewModel.onActionHandled()
                    }

                    // The dialog exists only while the view model reports it visible; dismissing
                    // or cancelling goes back through the view model rather than local state.
                    if (deleteDialogVisible.value) {
                        AlertDialog(
                            onDismissRequest = { viewModel.onDeleteDialogDismissed() },
                            confirmButton = {
                                TextButton(
                                    onClick = {
                                        lifecycleScope.launch {
                                            // Collects the deletion flow until its first value; if
                                            // that value is false the screen stays open and the
                                            // dialog stays visible until dismissed.
                                            viewModel.deleteHistory().first { deleted ->
                                                // Leaves the screen once the history has been deleted
                                                if (deleted && context is NavigationFragmentObserver) {
                                                    (context as NavigationFragmentObserver).navigateBack()
                                                }
                                                // Returning true for every value makes first stop
                                                // after the first emission, whether or not the
                                                // deletion succeeded.
                                                true
                                            }
                                        }
                                    },
                                    modifier = Modifier.testTag("delete_password_history_dialog_delete_button"),
                                ) {
                                    Text(stringResource(R.string.delete))
                                }
                            },
                            modifier = Modifier.testTag("delete_password_history_dialog"),
                            dismissButton = {
                                TextButton(
                                    onClick = { viewModel.onDeleteDialogDismissed() },
                                    modifier = Modifier.testTag("delete_password_history_dialog_cancel_button"),
                                ) {
                                    Text(stringResource(R.string.cancel))
                                }
                            },
                            title = { Text(stringResource(R.string.warning)) },
                            text = { Text(stringResource(R.string.password_dialog_text)) },
                        )
                    }
                }
            }
        }

    /**
     * Built once per fragment instance; the composition is disposed when the view lifecycle it was
     * created with is destroyed.
     */
    private val composeView = lazy {
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                val passwordsVisible = viewModelState.observeAsState(false)

                Row {
                    IconButton(
                        onClick = {
                            viewModel.onPasswordVisibilityToggled()
                            viewModelState.value = !passwordsVisible.value
                        },
                        modifier = Modifier.testTag("eye_icon"),
                    ) {
                        Icon(
                            painterResource(
                                if (passwordsVisible.value) {
                                    R.drawable.ic_eye_with_slash_vector
                                } else {
                                    R.drawable.ic_eye_vector
                                },
                            ),
                            contentDescription = null,
                            tint = MaterialTheme.colors.onPrimary,
                        )
                    }
                    // Only asks the view model to open the dialog; the dialog appears when
                    // deleteDialogVisible turns true in the main composition.
                    IconButton(
                        onClick = { viewModel.onDeleteClicked() },
                        modifier = Modifier.testTag("delete_icon"),
                    ) {
                        Icon(
                            Icons.Default.Delete,
                            contentDescription = null,
                            tint = MaterialTheme.colors.onPrimary,
                        )
                    }
                }
            }
        }
    }
}
