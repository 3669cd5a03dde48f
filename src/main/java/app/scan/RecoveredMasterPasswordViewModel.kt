package app.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telteno.ucf.key.manager.KeyClipboardManager

/**
 * The recovered master password screen's view model (written from MasterPasswordRecoveryFragment's calls): the password the
 * recovery code held, copied as sensitive on request; recovered turns true when it arrives, for the one-time message.
 */
class RecoveredMasterPasswordViewModel(private val clipboard: KeyClipboardManager) : ViewModel() {
    var password = ""
        private set
    val recovered = MutableLiveData<Boolean?>(null)

    fun setPassword(value: String) {
        password = value
        recovered.value = true
    }

    fun onPasswordActionClicked() = clipboard.copyToClipboard(password, true)
}
