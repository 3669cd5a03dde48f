/*
 * Runs the vault unlock screen, which unlocks with a typed password or a biometric prompt, and
 * handles both a normal launch and a launch from the autofill authentication flow. Observers
 * registered in onCreate turn view-model LiveData into navigation, biometric prompts or an
 * autofill reply. The Compose UI is built in onCreateView from the same view model's LiveData.
 * User actions go back to the view model as callbacks. When launched from autofill, a password
 * unlock loads credentials first, and only the credentials-loaded signal finishes the activity
 * with a fill response.
 */
package app.scan

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnlockFragment : BaseFragment() {
    private val unlockViewModel: UnlockViewModel by viewModel()

    /**
     * Created lazily on first use, because requireActivity() needs the fragment to be attached.
     * Its three callbacks forward the biometric outcomes (authenticated, cancelled, exit) to the
     * view model.
     */
    private val cipherHandler: CipherSessionHandler by lazy {
        CipherSessionHandler(
            requireActivity(), this,
            { unlockViewModel.onBiometricAuthenticated(it) },
            { unlockViewModel.onBiometricCancelled() },
            { unlockViewModel.onBiometricExit() },
        )
    }

    private var handled: Boolean = false

    /**
     * Returns true unconditionally, so back interception is requested for this screen in every
     * case.
     */
    override fun interceptsBack(): Boolean {
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Opened for autofill, the vault opens in lite mode.
        val authActivity = requireActivity() is AuthActivity
        unlockViewModel.setLiteMode(authActivity)

        // Each biometric unlock result starts a new coroutine on the fragment's lifecycleScope,
        // which emits it through a fresh NavigationAction.
        unlockViewModel.getBiometricUnlockResult().observe(this) {
            lifecycleScope.launch { NavigationAction(this@UnlockFragment).emit(it) }
        }

        unlockViewModel.getPasswordUnlock().observe(this) {
            // Null and false are both ignored, so only an explicit true unlock acts.
            if (it == true) {
                if (authActivity) {
                    // In autofill mode no navigation happens here. Loading credentials leads to
                    // the credentials-loaded observer below, which builds the reply.
                    unlockViewModel.loadCredentials()
                } else {
                    if (context is NavigationFragmentObserver) {
                        // The flag is written to the previous entry's SavedStateHandle so that
                        // screen can read it after navigateUp. If there is no previous entry, the
                        // flag is skipped but the navigation still happens.
                        findNavController().previousBackStackEntry?.let { host ->
                            val resultHandler = host.savedStateHandle
                            resultHandler.set("from locked screen", true)
                        }
                        (context as NavigationFragmentObserver).navigateUp()
                    }
                }
            }
        }

        // Returns the autofill response to the calling service once the vault is unlocked.
        unlockViewModel.getCredentialsLoaded().observe(this) { result ->
            if (result && authActivity) {
                val replyIntent = Intent()
                // Below Android 11 (API 30) only the assist structure is passed. From API 30 on,
                // the inline suggestions request is passed too, and it may be null.
                val response = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    requireActivity().run {
                        unlockViewModel.createFillResponse(
                            intent?.getParcelableExtra<AssistStructure>(
                                AutofillManager.EXTRA_ASSIST_STRUCTURE
                            )!!
                        )
                    }
                } else {
                    requireActivity().run {
                        unlockViewModel.createInlineFillResponse(
                            intent?.getParcelableExtra<AssistStructure>(
                                AutofillManager.EXTRA_ASSIST_STRUCTURE
                            )!!,
                            intent?.getParcelableExtra<InlineSuggestionsRequest>(
                                AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST
                            )
                        )
                    }
                }
                replyIntent.putExtra(
                    AutofillManager.EXTRA_AUTHENTICATION_RESULT,
                    response
                )

                // The result must be set before finish() so the autofill caller receives the
                // response along with RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK, replyIntent)
                requireActivity().finish()
            }
        }

        unlockViewModel.getPendingBiometricAction().observe(this) {
            // Pending actions are dropped when getCipher() returns null. Any action other than
            // Unlock or Confirm does nothing.
            unlockViewModel.getCipher()?.run {
                when (it) {
                    UnlockViewModel.UnlockAction.Unlock -> cipherHandler.unlock(this)
                    UnlockViewModel.UnlockAction.Confirm -> cipherHandler.confirm(this)
                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The ComposeView is recomposed whenever one of the observed LiveData values changes.
        return ComposeView(inflater.context).also {
            it.setContent {
                // Initial values apply until each LiveData first emits.
                invoke(
                    scaffoldState = rememberScaffoldState(),
                    notifying = LiveDataState.observeAsState(unlockViewModel.getBiometricEnabled(), false),
                    enabled = LiveDataState.observeAsState(unlockViewModel.getUnlockButtonEnabled(), false),
                    loading = LiveDataState.observeAsState(unlockViewModel.getBiometricAvailable(), false),
                    error = LiveDataState.observeAsState(unlockViewModel.getError(), null),
                    cancelable = LiveDataState.observeAsState(unlockViewModel.getBiometricChangedNotice(), false),
                    dismiss = LiveDataState.observeAsState(unlockViewModel.getBiometricChangedDialog(), false),
                    toggled = requireActivity() is AuthActivity,
                    message = LiveDataState.observeAsState(unlockViewModel.getInfoMessage(), null),
                    text = LiveDataState.observeAsState(unlockViewModel.getPasswordText(), ""),
                    onTextChanged = { unlockViewModel.onPasswordChanged(it) },
                    onAuth = { unlockViewModel.onUnlockClicked() },
                    onEdit = { lifecycleScope.launch { unlockViewModel.onForgotPasswordClicked().collect(NavigationAction(this@UnlockFragment)) } },
                    onAgain = { unlockViewModel.clearInfoMessage() },
                    onCancel = { unlockViewModel.dismissBiometricChangedDialog() },
                    onPasswordVisible = { unlockViewModel.onBiometricEnableChanged(it) }
                )
            }
        }
    }

    /**
     * The parameter names do not match what they drive, so follow the mapping at the call site.
     * For example, loading carries biometric availability and controls showBiometricSwitch,
     * notifying carries biometric-enabled, and onPasswordVisible toggles biometrics.
     */
    @Composable
    fun invoke(
        scaffoldState: ScaffoldState,
        notifying: State<Boolean?>,
        enabled: State<Boolean?>,
        loading: State<Boolean?>,
        error: State<ResultErrorType?>,
        cancelable: State<Boolean?>,
        dismiss: State<Boolean?>,
        toggled: Boolean,
        message: State<Int?>,
        text: State<String?>,
        onTextChanged: (String) -> Unit,
        onAuth: () -> Unit,
        onEdit: () -> Unit,
        onAgain: () -> Unit,
        onCancel: () -> Unit,
        onPasswordVisible: (Boolean) -> Unit,
    ) {
        // Boolean states are compared with == true, so null counts as false. A null password text
        // is shown as an empty field.
        Scaffold(scaffoldState = scaffoldState) { paddings ->
            UnlockScreen(
                passwordError = error.value != null,
                isUnlockEnabled = enabled.value == true,
                showBiometricSwitch = loading.value == true,
                isBiometricLocked = cancelable.value == true,
                isBiometricEnabled = notifying.value == true,
                hideForgotPassword = toggled,
                onPasswordChange = onTextChanged,
                onUnlock = onAuth,
                onBiometricToggle = onPasswordVisible,
                onForgotPassword = onEdit,
                password = text.value ?: "",
            )
        }

        // The effect is keyed on the message id. When the id changes, the running effect is
        // cancelled and restarted with the new message. Recomposition with the same id does not
        // restart it.
        message.value?.let { id ->
            LaunchedEffect(id) {
                // showSnackbar suspends until the snackbar times out or is dismissed. Only then
                // does onAgain clear the message, which returns the state to null and removes the
                // effect.
                scaffoldState.snackbarHostState.showSnackbar(getString(id), null, SnackbarDuration.Short)
                onAgain()
            }
        }
        // The dialog is only composed while dismiss is true.
        if (dismiss.value == true) {
            // The dismiss callback goes through the view model, which is expected to turn dismiss
            // false so the dialog leaves composition.
            BiometricChangedDialog {
                onCancel()
            }
        }
    }

    override fun getScreenName(): String = "key_unlock_view"

    override fun getTitle(): CharSequence {
        // takeIf yields "" only when context is null, and that non-null "" wins over the elvis.
        // With a context present it yields null, so the title becomes "Password Vault".
        return "".takeIf {
            context == null
        } ?: "Password Vault"
    }

    override fun handleBack(): Boolean {
        findNavController().run {
            // The back stack is popped only if the splash screen is on it.
            if (popBackStack(R.id.splashFragment, false, false)) {
                popBackStack()
            }
        }
        // Back is always reported as handled, even when nothing was popped.
        return true
    }

    override fun hidesUpButton(): Boolean = handled

    override fun onResume() {
        super.onResume()
        // Biometric state is re-checked on every resume, not only on creation, so the switch and
        // prompts follow any changes made while the screen was in the background.
        unlockViewModel.checkBiometric()
    }

    companion object {
        // Shows the remaining lockout time: in minutes below an hour, in whole hours otherwise.
        private fun showTimeout(
            fragment: UnlockFragment,
            minutes: Int?,
            scaffoldState: ScaffoldState,
            scope: CoroutineScope,
            onTimeout: () -> Unit,
        ) {
            val time: String? = when (minutes) {
                null, 0 -> null
                in 1..59 -> fragment.resources.getQuantityString(
                    R.plurals.timeout_minutes,
                    minutes,
                    minutes
                )
                else -> (minutes / 60).let {
                    fragment.resources.getQuantityString(R.plurals.timeout_hours, it, it)
                }
            }
            if (time != null) {
                scope.launch {
                    onTimeout()
                    scaffoldState.snackbarHostState.showSnackbar(time, null, SnackbarDuration.Short)
                }
            }
        }
    }
}
