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
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnlockFragment : BaseFragment() {
    private val unlockViewModel: UnlockViewModel by viewModel()

    /**
     * Lazy, so requireActivity is only evaluated on first use, after the fragment is attached.
     */
    private val cipherHandler: CipherSessionHandler by lazy {
        CipherSessionHandler(
            requireActivity(), this,
            { unlockViewModel.cipherCreated(it) },
            { unlockViewModel.onUnlocked() },
            { unlockViewModel.onLocked() },
        )
    }

    private var handled: Boolean = false

    override fun isBackAllowed(): Boolean {
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The same flag drives both auth mode and autofill mode.
        val authActivity = requireActivity() is AuthActivity
        unlockViewModel.setAuthActivity(authActivity)
        unlockViewModel.setAutofill(authActivity)

        // Observers use the fragment as owner in onCreate, so they are registered once per
        // fragment, not per view.
        unlockViewModel.navigation().observe(this) {
            FlowNavigator.navigate(this, it)
        }

        unlockViewModel.unlockedEvent().observe(this) {
            if (it) {
                if (authActivity) {
                    unlockViewModel.completeAuth()
                } else {
                    // Outside an auth activity, the unlock result is only delivered when the host
                    // context is a NavigationFragmentObserver.
                    if (context is NavigationFragmentObserver) {
                        resolve().proxy()?.let { host ->
                            val resultHandler = host.resultHandler.value
                            // Flags the previous destination that it was reached from the locked
                            // screen.
                            resultHandler?.set("from locked screen", true)
                        }
                        (context as NavigationFragmentObserver).navigateUp()
                    }
                }
            }
        }

        // Returns the autofill response to the calling service once the vault is unlocked.
        unlockViewModel.autofillResult().observe(this) { result ->
            if (result && authActivity) {
                val replyIntent = Intent()
                // Below Android R only the assist structure is passed; from R on the inline
                // suggestions request is added and may be null.
                val response = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    requireActivity().run {
                        // The assist structure extra is required; a missing extra throws here.
                        unlockViewModel.buildResponse(
                            intent?.getParcelableExtra<AssistStructure>(
                                AutofillManager.EXTRA_ASSIST_STRUCTURE
                            )!!
                        )
                    }
                } else {
                    requireActivity().run {
                        unlockViewModel.buildInlineResponse(
                            intent?.getParcelableExtra<AssistStructure>(
                                AutofillManager.EXTRA_ASSIST_STRUCTURE
                            )!!,
                            intent?.getParcelableExtra<InlineSuggestionsRequest>(
                                AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST
                            )
                        )
                    }
                }
                // The autofill framework reads the dataset or response from this extra.
                replyIntent.putExtra(
                    AutofillManager.EXTRA_AUTHENTICATION_RESULT,
                    response
                )

                // The result must be set before finish so it is delivered to the calling service.
                requireActivity().setResult(Activity.RESULT_OK, replyIntent)
                requireActivity().finish()
            }
        }

        unlockViewModel.action().observe(this) {
            // Actions are dropped while the view model has no cipher.
            unlockViewModel.cipher()?.run {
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
        return ComposeView(inflater.context).also {
            it.setContent {
                // observeAsState initial values apply until each LiveData first emits.
                invoke(
                    scaffoldState = rememberScaffoldState(),
                    notifying = unlockViewModel.notifyState().observeAsState(null),
                    enabled = unlockViewModel.descriptorState().observeAsState(false),
                    loading = unlockViewModel.loadingState().observeAsState(false),
                    error = unlockViewModel.errorState().observeAsState(false),
                    cancelable = unlockViewModel.cancelState().observeAsState(false),
                    dismiss = unlockViewModel.dismissState().observeAsState(false),
                    toggled = unlockViewModel.toggleState().observeAsState(false),
                    message = unlockViewModel.resultState().observeAsState(null),
                    attempts = unlockViewModel.attemptsState().observeAsState(null),
                    text = unlockViewModel.textState().observeAsState(""),
                    onTextChanged = { unlockViewModel.updateText(it) },
                    onAuth = { unlockViewModel.submit() },
                    onEdit = { FlowNavigator.navigate(this, unlockViewModel.editDestination()) },
                    onAgain = { unlockViewModel.refresh() },
                    onTimeout = { unlockViewModel.reset() },
                    onCancel = { unlockViewModel.dismiss() },
                    onPasswordVisible = { unlockViewModel.setPasswordVisible(it) }
                )
            }
        }
    }

    @Composable
    fun invoke(
        scaffoldState: ScaffoldState,
        notifying: State<Boolean?>,
        enabled: State<Boolean>,
        loading: State<Boolean>,
        error: State<Boolean>,
        cancelable: State<Boolean>,
        dismiss: State<Boolean>,
        toggled: State<Boolean>,
        message: State<Notification?>,
        attempts: State<Int?>,
        text: State<String>,
        onTextChanged: (String) -> Unit,
        onAuth: () -> Unit,
        onEdit: () -> Unit,
        onAgain: () -> Unit,
        onTimeout: () -> Unit,
        onCancel: () -> Unit,
        onPasswordVisible: (Boolean) -> Unit,
    ) {
        Scaffold(scaffoldState = scaffoldState) { paddings ->
            UnlockContent(
                notifying = notifying.value,
                enabled = enabled.value,
                loading = loading.value,
                error = error.value,
                cancelable = cancelable.value,
                toggled = toggled.value,
                onTextChanged = onTextChanged,
                onAuth = onAuth,
                onPasswordVisible = onPasswordVisible,
                onEdit = onEdit,
                text = text.value,
            )
        }

        NotificationMessage(message.value, onAgain)
        // Runs on each recomposition with the current attempts value.
        showTimeout(this, attempts.value, scaffoldState, lifecycleScope, onTimeout)
        // DismissEffect is only composed while dismiss is true.
        if (dismiss.value) {
            DismissEffect {
                onCancel()
            }
        }
    }

    override fun getKey(): String = "key_unlock_view"

    override fun getTitle(): CharSequence {
        // Returns an empty title while detached from a context.
        return "".takeIf {
            context == null
        } ?: "Password Vault"
    }

    override fun onBackPressed(): Boolean {
        resolve().run {
            // The back stack is popped only if navigateTo returns true.
            if (navigateTo(R.id.splashFragment, false, false)) {
                popBackStack()
            }
        }
        // Always reports the back press as handled.
        return true
    }

    override fun isHandled(): Boolean = handled

    override fun onResume() {
        super.onResume()
        unlockViewModel.onResume()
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
                // Null or zero means no lockout, so no snackbar is launched.
                null, 0 -> null
                in 1..59 -> fragment.resources.getQuantityString(
                    R.plurals.timeout_minutes,
                    minutes,
                    minutes
                )
                else -> (minutes / 60).let {
                    // Whole hours by integer division: 90 minutes shows as 1 hour, 150 as 2.
                    fragment.resources.getQuantityString(R.plurals.timeout_hours, it, it)
                }
            }
            if (time != null) {
                // showSnackbar suspends until the snackbar is dismissed, so onTimeout runs first
                // to avoid waiting on the snackbar.
                scope.launch {
                    onTimeout()
                    scaffoldState.snackbarHostState.showSnackbar(time, null, SnackbarDuration.Short)
                }
            }
        }
    }
}
