package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.crypto.Cipher

/**
 * The recovery code's password step (CREATE_RECOVERY_CODE_PASSWORD, RecoveryCodeFragment2), written from the fragment's calls and
 * its Koin definition (UpdateBundleDefinition): the master password (PackageVerifier), or where biometrics are on, the decrypt cipher
 * through the prompt (CipherHandler2 checks it); then on to the recovery code.
 */
class RecoveryCodePasswordViewModel(
    private val biometricAvailable: BiometricAvailabilityHandler,
    private val biometricState: ConfigHandler,
    private val cipherProvider: CipherProvider,
    private val passwordCheck: PackageVerifier,
    private val cipherCheck: CipherHandler2,
    private val flowProvider: FlowProvider,
    private val analytics: ServiceClient
) : ViewModel() {
    val passwordText = MutableLiveData("")
    // null until a password is tried; false when it was wrong.
    val passwordError = MutableLiveData<Boolean?>(null)
    // Continue is enabled once a password is typed.
    val passwordLoading = MutableLiveData(false)
    // The prompt's cipher: BiometricEnabledCollector feeds it, CipherCancelAction sets it; the screen watches it as cipherResult.
    val subject = MediatorLiveData<Cipher?>()
    val cipherResult: LiveData<Cipher?> get() = subject
    // The next screen, as MasterPasswordCollector hands it on; the screen watches it as navigationEvents.
    val navigator = MutableLiveData<NavigationInstructions?>()
    val navigationEvents: LiveData<NavigationInstructions?> get() = navigator

    init {
        viewModelScope.launch {
            val state = withContext(Dispatchers.IO) {
                val available = biometricAvailable.executeSync(Unit)
                if (available is Result.Failure) BiometricCheckErrorLogger(available.exception)
                if ((available as? Result.Success)?.data == true) (biometricState.executeSync(Unit) as? Result.Success)?.data as BiometricState? else null
            }
            // Where biometrics are on, the decrypt cipher for the prompt.
            state?.let { BiometricEnabledCollector(this@RecoveryCodePasswordViewModel).invoke(it) }
        }
    }

    fun onPasswordChange(password: String) {
        passwordText.value = password
        passwordError.value = null
        passwordLoading.value = password.isNotEmpty()
    }

    /** Continue: the typed master password. */
    fun onForgotPassword() {
        val password = passwordText.value!!
        viewModelScope.launch {
            val valid = withContext(Dispatchers.IO) { (passwordCheck.executeSync(password) as? Result.Success)?.data == true }
            passwordError.value = valid
            if (valid) next()
        }
    }

    /** The prompt's cipher. */
    fun onCipher(cipher: Cipher) {
        viewModelScope.launch {
            val checked = withContext(Dispatchers.IO) { cipherCheck.executeSync(cipher) }
            if (checked is Result.Failure) MasterPasswordCipherErrorHandler.instance.invoke(checked.exception)
            if ((checked as? Result.Success)?.data == true) next()
        }
    }

    // The prompt failed or was put aside: the password stays the way in.
    fun onSubmit() = cancelAll()

    fun cancelAll() {
        subject.value = null
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun next() {
        wrapFlow(flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.CREATE_RECOVERY_CODE_PASSWORD, null, null)))
            .first(MasterPasswordCollector(this, null) as suspend (NavigationInstructions?) -> Boolean)
    }

    companion object {
        @JvmStatic
        fun getInitBiometricCipherUseCase(viewModel: RecoveryCodePasswordViewModel): CipherProvider = viewModel.cipherProvider
    }
}
