package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.mapNotNull

/**
 * The password generator's screen (RandomPasswordFragment). Written from its callers: ProviderBundleDefinition
 * (constructor) and the fragment.
 */
class NotificationViewModel(
    private val keyStore: BiometricKeyStore,
    private val clipboardHandler: ClipboardHandler,
    private val passwordStrengthUseCase: ForegroundServiceFlow
) : ViewModel() {
    /** Empty until the first generation (the screen generates one when it opens on an empty value). */
    val password = MutableLiveData("")
    val options = MutableLiveData(PasswordGenerationParameters())
    val passwordInfo: LiveData<KeyDetails> = password.switchMap { value ->
        passwordStrengthUseCase.execute(value).mapNotNull { (it as? Result.Success)?.data }.asLiveData()
    }
    /** Set after a copy: true copied (the snackbar offers to use the password), false failed. */
    val messageEvent = MutableLiveData<Boolean?>()
    val discardDialogVisible = MutableLiveData(false)
    val closeRequested = MutableLiveData(false)

    /** A generated password not yet handed back to the edit screen. */
    var hasUnsavedChanges = false
        private set

    fun generatePassword() {
        val o = options.value ?: return
        password.value = keyStore.generatePassword(o.intSlider, o.uppercase, o.lowercase, o.numbers, o.symbols)
        hasUnsavedChanges = true
    }

    fun copyPassword() {
        val value = password.value ?: return
        messageEvent.value = clipboardHandler.executeSync(value) !is Result.Failure
    }

    fun cancelDiscardDialog() {
        discardDialogVisible.value = false
    }
}
