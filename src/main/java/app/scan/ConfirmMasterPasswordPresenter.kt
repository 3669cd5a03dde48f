/*
 * Runs the master-password confirmation screen. updateMasterPassword stores the chosen password,
 * and each change to the confirmation text goes to onConfirmPasswordChanged, which compares the
 * two and publishes match and validity states. confirm sends the last confirmation text through
 * the router and watches the result through navigationData. On success it asks the flow provider
 * for the next target; on any other result it posts an error type. retry clears the error and
 * calls confirm again.
 */
package app.scan

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ConfirmMasterPasswordPresenter(private val flowProvider: FlowProvider, private val router: DefaultRouter, private val serviceClient: ServiceClient) : ViewModel() {
    val passwordData = MutableLiveData<String?>("")
    /**
     * Null means no verdict yet because the typed text is still a prefix of the password, false
     * means a mismatch, and true means a full match.
     */
    val matchData = MutableLiveData<Boolean?>(null)
    val validData = MutableLiveData<Boolean?>(false)
    val navigationData = MediatorLiveData<NavigationInstructions>()
    val errorData = MutableLiveData<ResultErrorType?>(null)

    /**
     * Set this through updateMasterPassword before any confirmation text arrives, because every
     * comparison reads it.
     */
    private var masterPassword = ""
    private var confirmedPassword = ""

    fun updateMasterPassword(password: String) { masterPassword = password }

    fun onConfirmPasswordChanged(password: String) {
        when (matchPassword(password, masterPassword)) {
            PasswordMatch.Incomplete -> {
                validData.value = false
                matchData.value = null
            }
            PasswordMatch.Not -> {
                validData.value = false
                matchData.value = false
            }
            PasswordMatch.Fully -> {
                validData.value = true
                matchData.value = true
            }
        }

        // Stored even when it does not match.
        confirmedPassword = password
        passwordData.value = password
    }

    fun confirm() {
        serviceClient.trackEvent("key_confirm_master_password_view", "key_master_password_confirm_action", null, null, false)
        // Each call adds the router's result as a new source. Only ResultCode.Success leads on to
        // navigation.
        navigationData.addSource(router.asLiveData(confirmedPassword) as LiveData<Result<ResultCode>>) { result ->
            result.handle({ resultCode ->
                if (resultCode == ResultCode.Success) {
                    serviceClient.trackEvent("key_master_password_created_event", null, null, true)
                    // Continue to the next navigation target, opening the vault on arrival
                    viewModelScope.launch {
                        // Asks for the target after this screen and uses only the first emitted
                        // result.
                        val next = flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.CONFIRM_MASTER_PASSWORD, null, bundleOf("VAULT_FRAGMENT_INITIAL_OPEN" to true))).first()
                        next.handle({ navigationData.value = it }, {}, {})
                    }
                } else {
                    errorData.value = ResultErrorType.Companion.fromResultCode(resultCode)
                }
            }, {}, {})
        }
    }

    fun onInfoClicked() {
        serviceClient.trackEvent("key_confirm_master_password_view", "key_confirm_master_password_info_action", null, null, false)
    }

    fun retry() { errorData.value = null; confirm() }
    fun dismissError() { errorData.value = null }

    companion object {
        private fun matchPassword(confirmed: String, masterPassword: String): PasswordMatch = when {
            // The prefix check is case-sensitive: with master "abc", "ab" gives Incomplete, "ax"
            // gives Not and "abc" gives Fully.
            !masterPassword.startsWith(confirmed, false) -> PasswordMatch.Not
            masterPassword.length < confirmed.length -> PasswordMatch.Not
            masterPassword.length != confirmed.length -> PasswordMatch.Incomplete
            else -> PasswordMatch.Fully
        }
    }
}
