/*
 * Runs a change-master-password form. Both field setters funnel into checkPassword, which
 * asynchronously rates the new password, flags reuse against passwordLiveData, and refreshes
 * passwordsMatch and isPasswordValid. createCipherIfNeeded acts only on a valid form: it publishes
 * an encrypt Cipher when biometrics are available and the config reports Enabled, and otherwise
 * saves straight away through onPasswordSet. A successful save fires passwordChangedEvent,
 * schedules a recovery-code smart task and tracks events. Any handler result that is not
 * Result.Success counts as failure.
 */
package app.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.first

class KeySyncViewModel(
    private val foregroundServiceFlow: ForegroundServiceFlow,
    private val requestHandler: RequestHandler,
    private val biometricAvailabilityHandler: BiometricAvailabilityHandler,
    private val configHandler: ConfigHandler,
    private val cipherProvider: CipherProvider,
    val cipherHandler: CipherHandler,
    private val smartTaskUseCase: SmartTaskActionUseCase,
    private val serviceClient: ServiceClient
) : BaseViewModel2() {

    val cipherLiveData = MutableLiveData<Cipher>()

    val passwordLiveData: MutableLiveData<String?> = MutableLiveData("")

    val confirmPasswordLiveData: MutableLiveData<String?> = MutableLiveData("")

    val isCodeUsed = MutableLiveData(false)

    val masterPasswordLiveData = MutableLiveData("")

    val passwordsMatch = MutableLiveData<Boolean?>()

    val keyDetailsLiveData = MutableLiveData<KeyDetails?>()

    val isPasswordValid = MutableLiveData(false)

    val passwordChangedEvent = MediatorLiveData<Boolean>()

    fun checkPassword(password: String) {
        viewModelScope.launch {
            // An empty password skips the rating call and clears the details. Otherwise only the
            // flow's first emission is used, and a non-success result yields null.
            keyDetailsLiveData.value = if (password.isNotEmpty()) {
                (foregroundServiceFlow.execute(password).first() as? Result.Success<*>)?.data as KeyDetails?
            } else {
                null
            }
            isCodeUsed.value = password == passwordLiveData.value

            // The match is recomputed only once a new password exists; until then passwordsMatch
            // keeps its previous value.
            if (masterPasswordLiveData.value?.isNotEmpty() == true) updateMatch()
            // This must run last because it reads the details, reuse flag and match state set just
            // above.
            isPasswordValid.value = isPasswordValidNow()
        }
    }

    fun isCipherReady(): Boolean =
        (biometricAvailabilityHandler.executeSync(Unit) as? Result.Success<*>)?.data == true

    private fun isKeyStrong(): Boolean =
        (configHandler.executeSync(Unit) as? Result.Success<*>)?.data == BiometricState.Enabled

    fun createCipherIfNeeded() {
        viewModelScope.launch {
            if (isPasswordValidNow()) {
                if (isCipherReady() && isKeyStrong()) {
                    // A null cipher falls back to saving without biometrics instead of stopping.
                    val cipher = (cipherProvider.executeSync(CipherMode.Encrypt) as? Result.Success<*>)?.data as Cipher?
                    if (cipher != null) {
                        cipherLiveData.value = cipher
                    } else {
                        onPasswordSet()
                    }
                } else {
                    onPasswordSet()
                }
            }
        }
    }

    fun onPasswordSet() {
        // The event, smart task and tracking happen only after a successful save.
        if (savePassword()) {
            passwordChangedEvent.value = true
            smartTaskUseCase.executeSync(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
            serviceClient.trackEvent(
                "key_change_mp_qr_dialog_view",
                "key_mp_changed_action",
                null,
                null,
                false
            )
        }
    }

    /** The new-password field (ChangeMasterPasswordFragment2). */
    fun setNewPassword(password: String) {
        masterPasswordLiveData.value = password
        checkPassword(password)
    }

    /** The repeat field: the match and validity are checked again for the new password. */
    fun setRepeatedPassword(password: String) {
        confirmPasswordLiveData.value = password
        // This re-checks the stored new password, not the repeated text, so match, reuse and
        // validity all refresh.
        checkPassword(masterPasswordLiveData.value.orEmpty())
    }

    // Stays null while the confirmation field is empty.
    private fun updateMatch() {
        // Example: confirmation "abcd" against new password "abce" gives false. An empty
        // confirmation leaves the value null rather than false.
        passwordsMatch.value = confirmPasswordLiveData.value
            ?.takeIf(String::isNotEmpty)
            ?.let { masterPasswordLiveData.value == confirmPasswordLiveData.value }
    }

    private fun isPasswordValidNow(): Boolean {
        val password = confirmPasswordLiveData.value.orEmpty()
        // Because the match must be true, this length is also the new password's length. An
        // 11-character password fails even when rated Strong.
        return password.length >= 12 &&
                passwordsMatch.value == true &&
                isCodeUsed.value == false &&
                keyDetailsLiveData.value == KeyDetails.Strong
    }

    private fun savePassword(): Boolean {
        // Both fields are nullable, and these assertions throw if either value was set to null.
        val password = passwordLiveData.value!!
        val confirmPassword = confirmPasswordLiveData.value!!
        val result = requestHandler.executeSync(
            PasswordPair(password, confirmPassword)
        )
        // Only data equal to ResultCode.Success counts, so any other code or a failed result
        // returns false.
        val success = (result as? Result.Success<*>)?.data == ResultCode.Success
        if (success) {
            serviceClient.trackEvent("key_master_password_changed_event", null, null, true)
        }

        return success
    }

}
