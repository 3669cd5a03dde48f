/*
 * Runs the step that collects the new master password in a Compose dialog backed by a
 * KeySyncViewModel. The old password comes in the fragment arguments, and submitting starts cipher
 * creation. The view model then posts a cipher request, which this fragment passes to
 * CipherSessionHandler. A true passwordChangedEvent flags the previous screen and ends the flow in
 * the host activity.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeMasterPasswordFragment2 : LockFragment() {
    private var confirmed = false
    private val viewModel: KeySyncViewModel by viewModel()
    /**
     * Built lazily, and first touched only in the cipherLiveData observer, so requireActivity()
     * runs once the fragment is attached; both trailing lambdas give the handler this same view
     * model.
     */
    private val cipherSession: CipherSessionHandler by lazy {
        CipherSessionHandler(
            requireActivity(),
            this,
            { cipher -> if (viewModel.isCipherReady()) {
               // Only once the view model reports biometrics ready: the new password is saved (as
               // without biometrics), then the biometric key is stored for it. Only a Success
               // holding ResultCode.Success reports the change.
               viewModel.onPasswordSet()
               val result = viewModel.cipherHandler.executeSync(cipher)
               val code = (result as? Result.Success<*>)?.data
               if (code == ResultCode.Success) {
                   viewModel.passwordChangedEvent.value = true
               } } },
            { viewModel },
            { viewModel }
        )
    }
    override fun getTitle(): CharSequence {
        requireContext()
        return "Change Master Password"
    }
    override fun allowsScreenshots(): Boolean = confirmed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context)

        // Bound to the view lifecycle, so events stop once the view is destroyed; the cast below
        // throws if the view's context is not a FragmentHost2.
        viewModel.passwordChangedEvent.observe(viewLifecycleOwner) { unlocked ->
            if (unlocked) {
                // Ask the previous screen to show the QR creation reminder
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("activate_qr_creation_reminder", true)
                (view.context as FragmentHost2).onFlowFinished()
            }
        }
        // Each cipher request posted by the view model goes to the session handler.
        viewModel.cipherLiveData.observe(
            viewLifecycleOwner
        ) { request -> cipherSession.confirm(request) }

        // The previous step must put "oldPassword" in the arguments; a missing key throws here,
        // before any UI is set.
        val oldPassword = requireArguments().getString("oldPassword")!!
        viewModel.passwordLiveData.value = oldPassword

        view.setContent {
            PanelPreview {
                val fieldState = remember { PasswordFieldState() }
                val navigationState = NavigationState.rememberNavigationState(currentComposer)
                // The defaults cover frames before the LiveData delivers: empty text, no match
                // result yet (null) and both flags false.
                val newPassword by viewModel.masterPasswordLiveData.observeAsState("")
                val repeatedPassword by viewModel.confirmPasswordLiveData.observeAsState("")
                val isPasswordValid by viewModel.passwordsMatch.observeAsState(null)
                val keyDetails by viewModel.keyDetailsLiveData.observeAsState(null)
                val flagA by viewModel.isCodeUsed.observeAsState(false)
                val flagB by viewModel.isPasswordValid.observeAsState(false)

                PasswordDialogs.PasswordChangeDialog(
                    newPassword.orEmpty(),
                    repeatedPassword.orEmpty(),
                    isPasswordValid,
                    keyDetails,
                    flagA,
                    flagB,
                    fieldState,
                    navigationState,
                    {
                        // Launched in the view model's scope rather than the view's, so cipher
                        // creation is not cancelled if the view goes away mid-call.
                        viewModel.viewModelScope.launch {
                            with(viewModel) {
                                createCipherIfNeeded()
                            }
                        }
                    },
                    viewModel::setNewPassword,
                    viewModel::setRepeatedPassword,
                    currentComposer, 0, 0
                )
            }
        }
        return view
    }

    override fun getScreenName(): String = "change_master_password_enter_new"
}
