/*
 * Shows a password generator screen that keeps its state in a NotificationViewModel and can hand
 * the result back to the previous navigation entry. onCreateView builds a Compose UI that observes
 * the view model's LiveData for the password, options, strength info, messages and discard-dialog
 * flag, and sends user actions back into the view model. Leaving goes through handleBack. With no
 * unsaved changes it sets closeRequested, and an observer turns that into navigating back.
 * Otherwise it shows a dialog where Save stores the password for the previous screen and Discard
 * just leaves.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class RandomPasswordFragment : LockFragment() {
    override fun getScreenName(): String = "key_generate_random_password_view"

    override fun getTitle(): CharSequence = getString(R.string.scan_random_password_title)

    private var mGeneratingPassword = false

    private val notificationViewModel: NotificationViewModel by viewModel()

    /**
     * Built on first access, which calls requireContext and viewLifecycleOwner, so it must first
     * be read while the fragment's view exists. It holds only a Done button that saves the
     * password.
     */
    private val composeHost by lazy {
        ComposeView(requireContext()).apply {
            // Ties disposal of this composition to the view lifecycle, so it does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                IconButton(
                    onClick = this@RandomPasswordFragment::updateVaultEntry,
                    modifier = Modifier.testTag("save_icon")
                ) {
                    Icon(imageVector = Icons.Default.Done, contentDescription = null)
                }
            }
        }
    }

    override fun getContentView(): View = composeHost

    /**
     * Back is taken over only while the view model reports unsaved changes.
     */
    override fun interceptsBack(): Boolean = notificationViewModel.hasUnsavedChanges

    /**
     * Both branches return true, so back is always reported as handled here. Any real navigation
     * happens later, through closeRequested or the dialog buttons.
     */
    override fun handleBack(): Boolean {
        val viewModel = notificationViewModel
        if (!viewModel.hasUnsavedChanges) {
            viewModel.closeRequested.value = true
        } else {
            // Ask before leaving with unsaved changes
            viewModel.discardDialogVisible.value = true
        }
        return true
    }

    override fun allowsScreenshots() = mGeneratingPassword

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context)
        // Generates only when the stored password is an empty string. A null value skips the let
        // block, so no password is generated.
        notificationViewModel.password.value?.let { initialPassword ->
            if (initialPassword.isEmpty()) {
                notificationViewModel.generatePassword()
            }
        }
        // Only a true value navigates back; false is ignored by onPasswordChanged.
        notificationViewModel.closeRequested.observe(viewLifecycleOwner) { value ->
            onPasswordChanged(view, value)
        }
        view.setContent {
            val scaffoldState = rememberScaffoldState()
            // Each state starts as null until its LiveData emits.
            val password by notificationViewModel.password.observeAsState(null)
            val options by notificationViewModel.options.observeAsState(null)
            val passwordInfo by notificationViewModel.passwordInfo.observeAsState(null)
            val messageEvent by notificationViewModel.messageEvent.observeAsState(null)
            val discardDialogVisible by notificationViewModel.discardDialogVisible.observeAsState(null)
            AppTheme {
                Scaffold(
                    scaffoldState = scaffoldState,
                    snackbarHost = { hostState -> SnackbarHost(hostState) }
                ) { _ ->
                    val currentPassword = password
                    val currentOptions = options
                    // Until both password and options are non-null, the Scaffold body stays empty.
                    if (currentPassword != null && currentOptions != null)
                    PasswordGeneratorContent(
                        currentPassword,
                        currentOptions,
                        passwordInfo,
                        { newOptions ->
                            // Options with every character flag turned off are ignored
                            val enabledCount = listOf(
                                newOptions.uppercase,
                                newOptions.lowercase,
                                newOptions.numbers,
                                newOptions.symbols
                            ).count { it }
                            if (enabledCount > 0) {
                                val previous = notificationViewModel.options.value
                                notificationViewModel.options.value = newOptions
                                // Regenerate only when the options really changed
                                if (previous != null && !(previous.sliderPosition.toInt() == newOptions.sliderPosition.toInt()
                                            && previous.uppercase == newOptions.uppercase
                                            && previous.symbols == newOptions.symbols
                                            && previous.numbers == newOptions.numbers
                                            && previous.lowercase == newOptions.lowercase)
                                ) {
                                    notificationViewModel.generatePassword()
                                }
                            }
                        },
                        { notificationViewModel.copyPassword() },
                        { notificationViewModel.generatePassword() }
                    )
                }
                // The dismiss callback resets messageEvent to null so the same message is not
                // shown again on recomposition. The action callback saves and leaves.
                GeneratorSnackbar(
                    messageEvent,
                    scaffoldState,
                    lifecycleScope,
                    { notificationViewModel.messageEvent.value = null },
                    ::updateVaultEntry
                )
                // Compared with true because the observed value is nullable and starts as null.
                if (discardDialogVisible == true) {
                    AlertDialog(
                        onDismissRequest = notificationViewModel::cancelDiscardDialog,
                        confirmButton = {
                            TextButton(onClick = ::updateVaultEntry) {
                                Text(text = stringResource(R.string.save))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = ::dismissDiscardDialog) {
                                Text(text = stringResource(R.string.discard))
                            }
                        },
                        title = { Text(text = stringResource(R.string.discard_changes_title)) },
                        text = { Text(text = stringResource(R.string.discard_changes_message)) }
                    )
                }
            }
        }
        return view
    }

    // Hands the generated password back to the previous screen and closes this one
    private fun updateVaultEntry() {
        // The !! throws if no password is set. If there is no previous back stack entry, nothing
        // is stored, but the screen still navigates back.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "generated_password",
            notificationViewModel.password.value!!
        )
        (context as NavigationFragmentObserver).navigateBack()
    }

    /**
     * Leaves without storing the password, so the previous screen receives nothing.
     */
    fun dismissDiscardDialog() {
        (context as NavigationFragmentObserver).navigateBack()
    }

    private fun onPasswordChanged(view: View, value: Boolean) {
        if (value) {
            (view.context as NavigationFragmentObserver).navigateBack()
        }
    }

    companion object
}
