package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Second step of the master password change. It expects the verified old password under the
 * "oldPassword" argument.
 */
class ChangeMasterPasswordFragment2 : LockFragment() {
    private var confirmed = false
    private val viewModel: KeySyncViewModel by viewModel()
    /**
     * Lazy, because requireActivity() throws until the fragment is attached.
     */
    private val cipherSession: CipherSessionHandler by lazy {
        CipherSessionHandler(
            requireActivity(),
            this,
            { cipher -> if (viewModel.isCipherReady()) {
               // Decrypts only once the view model reports its cipher ready. Only a Success
               // outcome holding ResultCode.Success unlocks; any other result leaves unlocked
               // unchanged.
               val result = viewModel.cipherDecryptor.decrypt(cipher)
               val code = (result as? Outcome.Success)?.value
               if (code == ResultCode.Success) {
                   viewModel.unlocked.value = true
               } } },
            { viewModel },
            { viewModel }
        )
    }
    override fun title(): CharSequence {
        requireContext()
        return "Change Master Password"
    }
    override fun isSecured(): Boolean = confirmed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context)

        // The flag is set on the previous entry before navigateNext, so it is already there when
        // that screen resumes.
        viewModel.unlocked.observe(this) { unlocked ->
            if (unlocked) {
                // Ask the previous screen to show the QR creation reminder
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("activate_qr_creation_reminder", true)
                (view.context as FragmentHost2).navigateNext()
            }
        }
        viewModel.cipherRequest.observe(
            this
        ) { request -> cipherSession.handleCipher(request) }

        // Throws if the argument is absent. ChangePasswordViewModel puts it there only after
        // verification succeeds.
        val oldPassword = requireArguments().getString("oldPassword")!!
        viewModel.presetOldPassword.value = oldPassword

        view.setContent {
            PanelPreview {
                val fieldState = PasswordFieldState()
                val navigationState = rememberNavigationState()
                // Defaults of "" keep the form's text inputs non-null before the first emission.
                // Validity and key details stay null until then.
                val newPassword by viewModel.newPassword.observeAsState("")
                val repeatedPassword by viewModel.repeatPassword.observeAsState("")
                val isPasswordValid by viewModel.passwordValid.observeAsState()
                val keyDetails by viewModel.keyDetails.observeAsState()
                val flagA by viewModel.flagA.observeAsState(false)
                val flagB by viewModel.flagB.observeAsState(false)

                PasswordDialogs.PasswordForm(
                    newPassword,
                    repeatedPassword,
                    isPasswordValid,
                    keyDetails,
                    flagA,
                    flagB,
                    fieldState,
                    navigationState,
                    {
                        viewModel.viewModelScope.launch {
                            with(viewModel) {
                                // ContinuePasswordSetup needs the view model as receiver, hence
                                // with(viewModel).
                                ContinuePasswordSetup()
                            }
                        }
                    },
                    viewModel::setNewPassword,
                    viewModel::setRepeatedPassword
                )
            }
        }
        return view
    }

    override fun screenId(): String = "change_master_password_enter_new"
}
