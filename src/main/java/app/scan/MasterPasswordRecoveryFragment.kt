/*
 * Shows a recovered master password on a Compose screen and decides where navigation goes around
 * it. The password arrives in the arguments built by withPassword and is passed to the view model
 * before the content is set. Each resume reads one-time markers from the arguments and from the
 * back stack entry's saved state. If neither marker is there and no redirect is pending, it
 * returns to the recovery destination. System back and the toolbar home button both go through
 * navigateBack.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class MasterPasswordRecoveryFragment : LockFragment() {

    companion object Factory {
        /**
         * Writes into the caller's bundle when one is given, otherwise into a new one. The flag
         * lets the first onResume skip the redirect.
         */
        fun withPassword(password: String, args: Bundle?) : Bundle {
            return (args ?: Bundle()).also {
                it.putString("password_param", password)
                it.putBoolean("from recovery code", true)
            }
        }
    }

    private var recovered: Boolean = false
    override fun getTitle(): CharSequence = context?.getString(R.string.recover_master_password_screen_title) ?: ""

    override fun allowsScreenshots() = recovered

    override fun getScreenName(): String = "key_recovered_master_password_view"

    private val viewModel: RecoveredMasterPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Tied to this fragment's lifecycle and created enabled, so it takes system back only
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateBack()
                // Returning true marks the home item as handled.
                return true
            }
            else -> false
        }
    }

    override fun onResume() {
        var comingFromRecoveryCode = false

        // The flag is removed after reading so it counts once: the first resume sees true, and a
        // resume after returning from the background sees false.
        arguments?.let {
            comingFromRecoveryCode = it.getBoolean("from recovery code", false)
            it.remove("from recovery code")
        }

        var comingFromLockedScreen = false

        // Only the key's presence matters, not its value. It is removed so it is consumed once,
        // and its presence also drops any pending redirect.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            comingFromLockedScreen = it.contains("from locked screen")
            it.remove<Any>("from locked screen")

            if (comingFromLockedScreen) {
                clearRecoveryState()
            }
        }

        // Example: after withPassword there is no redirect. A later plain resume redirects and
        // sets recoveryPending, so the next plain resume does not redirect again.
        if (!comingFromRecoveryCode && !comingFromLockedScreen && !isRecoveryPending()) {
            navigateToRecovery()
        }

        super.onResume()
    }

    // Written from the calls above: the password shows once; a later return that is neither from the recovery code nor from the
    // unlock screen goes back to the recovery step (a redirect pending until the unlock screen's return clears it).
    private var recoveryPending = false

    private fun isRecoveryPending() = recoveryPending

    private fun clearRecoveryState() {
        recoveryPending = false
    }

    private fun navigateToRecovery() {
        recoveryPending = true
        // Non-inclusive pop keeps the recovery destination on top. recoveryPending is set first so
        // the resume that follows does not redirect again.
        findNavController().popBackStack(R.id.recoverMasterPasswordFragment, false)
    }

    // Opened on its own, without the recovery step before it.
    private fun isStandalone() = findNavController().previousBackStackEntry?.destination?.id != R.id.recoverMasterPasswordFragment

    private fun navigateBack() {
        val navController = findNavController()
        val entry = navController.currentBackStack.value
            .firstOrNull { it.destination.id == R.id.recoverMasterPasswordFragment }

        // Pop back to the recovery destination if it is on the back stack, otherwise let the host handle it
        if (entry != null && !isStandalone()) {
            val controller = findNavController()
            // Inclusive pop also removes the recovery destination, showing whatever came before
            // it.
            controller.popBackStack(R.id.recoverMasterPasswordFragment, true)
        } else {
            (context as NavigationFragmentObserver).navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            // Without the argument, the view model keeps whatever password it already holds.
            arguments?.getString("password_param")?.let {
                viewModel.setPassword(it)
            }
            setContent {
                val scaffoldState = rememberScaffoldState()
                // remember takes viewModel.password once per composition, so later changes to it
                // are not shown.
                val password = remember { mutableStateOf(viewModel.password) }
                // The state is null until the LiveData emits a value.
                val recoveredLiveData = viewModel.recovered.observeAsState(null)
                val navigationState = NavigationState.rememberNavigationState(currentComposer)

                PanelPreview {
                    Scaffold(scaffoldState = scaffoldState) {
                        RecoveredPasswordScreen.render(password.value, { viewModel.onPasswordActionClicked() }, navigationState, currentComposer, 0)
                    }

                    if (recoveredLiveData.value != null && recoveredLiveData.value!!) {
                        // Keyed on Unit, the effect starts once while the condition holds.
                        // showSnackbar suspends until the snackbar is gone, so the reset runs
                        // after it closes.
                        LaunchedEffect(Unit) {
                            scaffoldState.snackbarHostState.showSnackbar(getString(R.string.mp_recovered), null, SnackbarDuration.Short)
                            viewModel.recovered.update(null)
                        }
                    }
                }
            }
        }
    }
}
